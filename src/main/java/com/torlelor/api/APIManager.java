/*
 * Wraps one Retrofit-built APIService so screens can turn a BaseRequest into a server call without
 * handling headers or bodies. The constructor picks the service once from APIUtil's shared
 * singleton, bound to either Constant.BASE_URL or Constant.BASE_URL_TEST, and each method then
 * forwards to the APIService method of the same name. All but the last four methods pass
 * Config.HEADER as the header map and request.getBody() as the POST body; the last four pass only
 * the body. Each method returns an unexecuted Retrofit Call, so nothing is sent until the caller
 * runs execute() or enqueue() on it.
 */
package com.torlelor.api;

import com.torlelor.globals.Config;

import retrofit2.Call;

public class APIManager {

    /**
     * Set only in the constructor and never reassigned, so one APIManager always talks to one base
     * URL; reaching the other server needs a second instance.
     */
    private APIService apiService;

    /**
     * isPre true selects the service built on Constant.BASE_URL and false the one on
     * Constant.BASE_URL_TEST; both share APIUtil's single OkHttpClient, so timeouts, logging and
     * retries are the same either way.
     */
    public APIManager(boolean isPre) {
        // Each construction asks retrofit.create for a new proxy, but the Retrofit instances
        // behind it are built once in APIUtil's constructor and reused.
        if(isPre)
            apiService = APIUtil.getInstance().getServer();
        else
            apiService = APIUtil.getInstance().getTestServer();
    }

    //板块、文章分类接口
    public Call<APIResult<String>> getIndexTypeCategory(BaseRequest request) {
        // Config.HEADER goes in as a @HeaderMap, so each of its entries becomes a request header,
        // and the body is posted unchanged to index_type_category.
        return apiService.getIndexTypeCategory(Config.HEADER,request.getBody());
    }


    //获取会员信息
    public Call<APIResult<String>> getMemberInfo(BaseRequest request) {
        // As in every method here, a null request fails at request.getBody() with a
        // NullPointerException before any Call exists.
        return apiService.getMemberInfo(Config.HEADER,request.getBody());
    }

    //获取首页广告图数据
    public Call<APIResult<String>> getDataAd(BaseRequest request) {
        return apiService.getDataAd(Config.HEADER,request.getBody());
    }

    //获取会员登录数据
    public Call<APIResult<String>> getMemberLogin(BaseRequest request) {
        // Posts to member_login with Config.HEADER; getLogin near the end hits the same path but
        // with the fixed headers declared on APIService.getLogin instead.
        return apiService.getMemberLogin(Config.HEADER,request.getBody());
    }

    //注册获取验证码
    public Call<APIResult<String>> sendMsgCode(BaseRequest request) {
        return apiService.sendMsgCode(Config.HEADER,request.getBody());
    }

    //获取会员注册数据
    public Call<APIResult<String>> getMemberRegister(BaseRequest request) {
        return apiService.getMemberRegister(Config.HEADER,request.getBody());
    }

//获取推送数据
    public Call<APIResult<String>> getPushMessage(BaseRequest request) {
        return apiService.getPushMessage(Config.HEADER,request.getBody());
    }

    //获取会员积分明细
    public Call<APIResult<String>> getMemberPointRecord(BaseRequest request) {
        return apiService.getMemberPointRecord(Config.HEADER,request.getBody());
    }

    //获取会员创业值明细数据
    public Call<APIResult<String>> getMemberExpRecord(BaseRequest request) {
        return apiService.getMemberExpRecord(Config.HEADER,request.getBody());
    }

    //获取会员中心列表
    public Call<APIResult<String>> getMemberSubIndex(BaseRequest request) {
        return apiService.getMemberSubIndex(Config.HEADER,request.getBody());
    }

    //获取推广首页
    public Call<APIResult<String>> getCommissionIndex(BaseRequest request) {
        return apiService.getCommissionIndex(Config.HEADER,request.getBody());
    }

    //获取黑白榜
    public Call<APIResult<String>> makeUpInvitePeople(BaseRequest request) {
        // The service path is make_up_invite_people; the reply comes back as APIResult<String>, so
        // turning it into list data is left to the caller.
        return apiService.makeUpInvitePeople(Config.HEADER,request.getBody());
    }

    //获取提现明细数据
    public Call<APIResult<String>> getWithdrawList(BaseRequest request) {
        // Goes to withdrawal_list, while withdrawal() further down posts to withdrawal; only the
        // path differs between the two.
        return apiService.getWithdrawList(Config.HEADER,request.getBody());
    }

    //获取佣金明细数据
    public Call<APIResult<String>> getCommissionList(BaseRequest request) {
        return apiService.getCommissionList(Config.HEADER,request.getBody());
    }

    //获取激活卡信息
    public Call<APIResult<String>> getActiveCard(BaseRequest request) {
        return apiService.getActiveCard(Config.HEADER,request.getBody());
    }

    //获取客服信息
    public Call<APIResult<String>> getKefuInfo(BaseRequest request) {
        // The service path is data_kefu_info.
        return apiService.getKefuInfo(Config.HEADER,request.getBody());
    }



    //获取提现数据
    public Call<APIResult<String>> withdrawal(BaseRequest request) {
        return apiService.withdrawal(Config.HEADER,request.getBody());
    }

    //意见反馈
    public Call<APIResult<String>> memberFeedback(BaseRequest request) {
        return apiService.memberFeedback(Config.HEADER,request.getBody());
    }

    //修改手机号
    public Call<APIResult<String>> memberMobileEdit(BaseRequest request) {
        return apiService.memberMobileEdit(Config.HEADER,request.getBody());
    }


    //修改密码
    public Call<APIResult<String>> memberResetPassword(BaseRequest request) {
        return apiService.memberResetPassword(Config.HEADER,request.getBody());
    }


    //获取创业合伙人信息
    public Call<APIResult<String>> getHelpList(BaseRequest request) {
        // The service path is essay_help_list.
        return apiService.getHelpList(Config.HEADER,request.getBody());
    }


    //会员修改个人资料
    public Call<APIResult<String>> memberInfoEdit(BaseRequest request) {
        return apiService.memberInfoEdit(Config.HEADER,request.getBody());
    }

    //上传图片
    public Call<APIResult<String>> memberUploadImage(BaseRequest request) {
        // No multipart handling happens here; whatever encoding the image needs has to be done
        // inside the BaseRequest's getBody().
        return apiService.memberUploadImage(Config.HEADER,request.getBody());
    }

    //获取签到信息
    public Call<APIResult<String>> getSignInfo(BaseRequest request) {
        return apiService.getSignInfo(Config.HEADER,request.getBody());
    }


    //签到
    public Call<APIResult<String>> signSign(BaseRequest request) {
        return apiService.signSign(Config.HEADER,request.getBody());
    }

    //验证是否进行过小游戏
    public Call<APIResult<String>> checkGame(BaseRequest request) {
        return apiService.checkGame(Config.HEADER,request.getBody());
    }

    //创业名人
    public Call<APIResult<String>> essayFenxiangCategory(BaseRequest request) {
        return apiService.essayFenxiangCategory(Config.HEADER,request.getBody());
    }

    //创业故事
    public Call<APIResult<String>> essayFenxiangList(BaseRequest request) {
        return apiService.essayFenxiangList(Config.HEADER,request.getBody());
    }

    //最新上线
    public Call<APIResult<String>> essayXuexiList(BaseRequest request) {
        return apiService.essayXuexiList(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> dataArticleContentListSelect(BaseRequest request) {
        // Posts to data_article_content_list_select, which differs from dataArticleListSelect's
        // data_article_list_select only by the content segment.
        return apiService.dataArticleContentListSelect(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> bindBank(BaseRequest request) {
        // Posts to bind_bank; bankInfo below reads from bank_info.
        return apiService.bindBank(Config.HEADER,request.getBody());
    }

    //获取银行卡信息
    public Call<APIResult<String>> bankInfo(BaseRequest request) {
        return apiService.bankInfo(Config.HEADER,request.getBody());
    }

    //收藏列表
    public Call<APIResult<String>> articleCollectionList(BaseRequest request) {
        return apiService.articleCollectionList(Config.HEADER,request.getBody());
    }

    //创业导航
    public Call<APIResult<String>> essayChuangyeCategory(BaseRequest request) {
        return apiService.essayChuangyeCategory(Config.HEADER,request.getBody());
    }

    //创业导航文章
    public Call<APIResult<String>> essayChuangyeList(BaseRequest request) {
        return apiService.essayChuangyeList(Config.HEADER,request.getBody());
    }

    //文章详情
    public Call<APIResult<String>> articleDetail(BaseRequest request) {
        return apiService.articleDetail(Config.HEADER,request.getBody());
    }

    //已购文章列表
    public Call<APIResult<String>> articleBuyList(BaseRequest request) {
        return apiService.articleBuyList(Config.HEADER,request.getBody());
    }

//type_loading_by_category_id
    public Call<APIResult<String>> typeLoadingByCategoryId(BaseRequest request) {
        return apiService.typeLoadingByCategoryId(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> getArticleContentByPage(BaseRequest request) {
        // Path get_article_content_by_page; getArticleByPage below uses get_article_by_page.
        return apiService.getArticleContentByPage(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> getArticleByPage(BaseRequest request) {
        return apiService.getArticleByPage(Config.HEADER,request.getBody());
    }

    //首页
    public Call<APIResult<String>> getDataIndex(BaseRequest request) {
        return apiService.getDataIndex(Config.HEADER,request.getBody());
    }

    //视讯 板-类列表
    public Call<APIResult<String>> dataCategoryList(BaseRequest request) {
        return apiService.dataCategoryList(Config.HEADER,request.getBody());
    }

    //获取二级类别
    public Call<APIResult<String>> dataSecondTagList(BaseRequest request) {
        return apiService.dataSecondTagList(Config.HEADER,request.getBody());
    }

    //获取对应版块文章列表
    public Call<APIResult<String>> dataArticleListSelect(BaseRequest request) {
        return apiService.dataArticleListSelect(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> essayLike(BaseRequest request) {
        return apiService.essayLike(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> memberRegisterWeixin(BaseRequest request) {
        // The service path is member_register_weixin.
        return apiService.memberRegisterWeixin(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> articleLike(BaseRequest request) {
        return apiService.articleLike(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> articleCommentList(BaseRequest request) {
        return apiService.articleCommentList(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> articleComment(BaseRequest request) {
        return apiService.articleComment(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> memberQRCode(BaseRequest request) {
        return apiService.memberQRCode(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> vipOrderCreate(BaseRequest request) {
        return apiService.vipOrderCreate(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> articleOrderCreate(BaseRequest request) {
        return apiService.articleOrderCreate(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> paymentOrderPayInfo(BaseRequest request) {
        // Posts to payment_order_pay_info, a separate path from vip_order_create and
        // article_order_create above.
        return apiService.paymentOrderPayInfo(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> signIntergral(BaseRequest request) {
        // The Java name keeps the spelling signIntergral while the service path is sign_integral;
        // callers must use the Java name.
        return apiService.signIntergral(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> randomLook(BaseRequest request) {
        return apiService.randomLook(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> dataArticleList(BaseRequest request) {
        return apiService.dataArticleList(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> articleCommentLike(BaseRequest request) {
        return apiService.articleCommentLike(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> adList(BaseRequest request) {
        return apiService.adList(Config.HEADER,request.getBody());
    }

    //增加会员积分记录
    public Call<APIResult<String>> memberPointRecordAdd(BaseRequest request) {
        return apiService.memberPointRecordAdd(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> androidVersion(BaseRequest request) {
        // The service path is android_version.
        return apiService.androidVersion(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> memberSubPage(BaseRequest request) {
        return apiService.memberSubPage(Config.HEADER,request.getBody());
    }

    public Call<APIResult<String>> getDataIndexContent(BaseRequest request) {
        // No Config.HEADER here: this and getVideoPlayer send only the body, to data_index_content
        // and article_content_play, so their requests carry no caller-supplied headers.
        return apiService.getDataIndexContent(request.getBody());
    }

    public Call<APIResult<String>> getVideoPlayer(BaseRequest request) {
        return apiService.getVideoPlayer(request.getBody());
    }

    public Call<APIResult<String>> getLogin(BaseRequest request) {
        // Uses the two headers fixed by @Headers on APIService.getLogin, a JSON content type and
        // an Authorization header, in place of Config.HEADER.
        return apiService.getLogin(request.getBody());
    }

public Call<APIResult<String>> getToken(BaseRequest request) {
    // Posts to query_token with the same fixed headers as getLogin, so the request does not depend
    // on what Config.HEADER holds.
    return apiService.getToken(request.getBody());
}

}
