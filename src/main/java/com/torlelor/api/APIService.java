package com.torlelor.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIService {

    /**
     *  首页 板块分类
     * @param body
     * @return
     */
    @POST("index_type_category")
    Call<APIResult<String>> getIndexTypeCategory(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 首页获取信息
     * @param body
     * @return
     */
    @POST("member_info")
    Call<APIResult<String>> getMemberInfo(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 首页轮播和公告
     * @param body
     * @return
     */
    @POST("data_ad")
    Call<APIResult<String>> getDataAd(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 注册页面 获取登录信息
     * @param body
     * @return
     */
    @POST("member_login")
    Call<APIResult<String>> getMemberLogin(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     *
     * 注册获取验证码
     * @param body
     * @return
     */
    @POST("send_msg_code")
    Call<APIResult<String>> sendMsgCode(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 注册页面 获取信息
     * @param body
     * @return
     */
    @POST("member_register")
    Call<APIResult<String>> getMemberRegister(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取推送信息
     * @param body
     * @return
     */
    @POST("push_msg")
    Call<APIResult<String>> getPushMessage(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取会员积分信息
     * @param body
     * @return
     */
    @POST("member_point_record")
    Call<APIResult<String>> getMemberPointRecord(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取会员创业值明细
     * @param body
     * @return
     */
    @POST("member_exp_record")
    Call<APIResult<String>> getMemberExpRecord(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取会员中心列表
     * @param body
     * @return
     */
    @POST("member_sub_index")
    Call<APIResult<String>> getMemberSubIndex(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取推广中心首页信息
     * @param body
     * @return
     */
    @POST("commission_index")
    Call<APIResult<String>> getCommissionIndex(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取黑白榜数据
     * @param body
     * @return
     */
    @POST("make_up_invite_people")
    Call<APIResult<String>> makeUpInvitePeople(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取提现明细
     * @param body
     * @return
     */
    @POST("withdrawal_list")
    Call<APIResult<String>> getWithdrawList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取佣金
     * @param body
     * @return
     */
    @POST("commission_list")
    Call<APIResult<String>> getCommissionList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取激活卡信息
     * @param body
     * @return
     */
    @POST("active_card")
    Call<APIResult<String>> getActiveCard(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取客服信息
     * @param body
     * @return
     */
    @POST("data_kefu_info")
    Call<APIResult<String>> getKefuInfo(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 提现
     * @param body
     * @return
     */
    @POST("withdrawal")
    Call<APIResult<String>> withdrawal(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 获取意见反馈
     * @param body
     * @return
     */
    @POST("member_feedback")
    Call<APIResult<String>> memberFeedback(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 修改手机号
     * @param body
     * @return
     */
    @POST("member_mobile_edit")
    Call<APIResult<String>> memberMobileEdit(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 修改密码
     * @param body
     * @return
     */
    @POST("member_reset_password")
    Call<APIResult<String>> memberResetPassword(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 获取创业合伙人信息
     * @param body
     * @return
     */
    @POST("essay_help_list")
    Call<APIResult<String>> getHelpList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 会员个人资料修改
     * @param body
     * @return
     */
    @POST("member_info_edit")
    Call<APIResult<String>> memberInfoEdit(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 上传图片
     * @param body
     * @return
     */
    @POST("member_upload_image")
    Call<APIResult<String>> memberUploadImage(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取签到信息
     * @param body
     * @return
     */
    @POST("sign_info")
    Call<APIResult<String>> getSignInfo(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 签到
     * @param body
     * @return
     */
    @POST("sign_sign")
    Call<APIResult<String>> signSign(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 验证是否进行过小游戏
     * @param body
     * @return
     */
    @POST("check_game")
    Call<APIResult<String>> checkGame(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 创业名人
     * @param body
     * @return
     */
    @POST("essay_fenxiang_category")
    Call<APIResult<String>> essayFenxiangCategory(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 创业故事
     * @param body
     * @return
     */
    @POST("essay_fenxiang_list")
    Call<APIResult<String>> essayFenxiangList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 最新上线
     * @param body
     * @return
     */
    @POST("essay_xuexi_list")
    Call<APIResult<String>> essayXuexiList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 搜索相关文章
     * @param body
     * @return
     */
    @POST("data_article_content_list_select")
    Call<APIResult<String>> dataArticleContentListSelect(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 绑定银行卡
     * @param body
     * @return
     */
    @POST("bind_bank")
    Call<APIResult<String>> bindBank(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 银行卡信息
     * @param body
     * @return
     */
    @POST("bank_info")
    Call<APIResult<String>> bankInfo(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 收藏列表
     * @param body
     * @return
     */
    @POST("article_collection_list")
    Call<APIResult<String>> articleCollectionList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 创业导航
     * @param body
     * @return
     */
    @POST("essay_chuangye_category")
    Call<APIResult<String>> essayChuangyeCategory(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 创业导航
     * @param body
     * @return
     */
    @POST("essay_chuangye_list")
    Call<APIResult<String>> essayChuangyeList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 文章详情
     * @param body
     * @return
     */
    @POST("article_detail")
    Call<APIResult<String>> articleDetail(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 已购列表
     * @param body
     * @return
     */
    @POST("article_buy_list")
    Call<APIResult<String>> articleBuyList(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 创业知识打开类别
     * @param body
     * @return
     */
    @POST("type_loading_by_category_id")
    Call<APIResult<String>> typeLoadingByCategoryId(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    @POST("get_article_content_by_page")
    Call<APIResult<String>> getArticleContentByPage(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    @POST("get_article_by_page")
    Call<APIResult<String>> getArticleByPage(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 获取首页板块
     * @param body
     * @return
     */
    @POST("data_index")
    Call<APIResult<String>> getDataIndex(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取板块
     * @param body
     * @return
     */
    @POST("data_category_list")
    Call<APIResult<String>> dataCategoryList(@HeaderMap Map<String,String> headers,@Body RequestBody body);



    /**
     * 获取二级列表
     * @param body
     * @return
     */
    @POST("data_second_tag_list")
    Call<APIResult<String>> dataSecondTagList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 获取文章列表
     * @param body
     * @return
     */
    @POST("data_article_list_select")
    Call<APIResult<String>> dataArticleListSelect(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 点赞
     * @param body
     * @return
     */
    @POST("essay_like")
    Call<APIResult<String>> essayLike(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 保存个人微信信息
     * @param body
     * @return
     */
    @POST("member_register_weixin")
    Call<APIResult<String>> memberRegisterWeixin(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 文章点赞
     * @param body
     * @return
     */
    @POST("article_like")
    Call<APIResult<String>> articleLike(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 文章评论列表
     * @param body
     * @return
     */
    @POST("article_comment_list")
    Call<APIResult<String>> articleCommentList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 文章评论
     * @param body
     * @return
     */
    @POST("article_comment")
    Call<APIResult<String>> articleComment(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 个人推广名片二维码
     * @param body
     * @return
     */
    @POST("member_qrcode")
    Call<APIResult<String>> memberQRCode(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 生成vip会员支付订单
     * @param body
     * @return
     */
    @POST("vip_order_create")
    Call<APIResult<String>> vipOrderCreate(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 生成文章支付订单
     * @param body
     * @return
     */
    @POST("article_order_create")
    Call<APIResult<String>> articleOrderCreate(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 数据订单支付
     * @param body
     * @return
     */
    @POST("payment_order_pay_info")
    Call<APIResult<String>> paymentOrderPayInfo(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 签到获取积分
     * @param body
     * @return
     */
    @POST("sign_integral")
    Call<APIResult<String>> signIntergral(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 信息显示首页
     * @param body
     * @return
     */
    @POST("random_look")
    Call<APIResult<String>> randomLook(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 文章列表
     * @param body
     * @return
     */
    @POST("data_article_list")
    Call<APIResult<String>> dataArticleList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 评论点赞
     * @param body
     * @return
     */
    @POST("article_comment_like")
    Call<APIResult<String>> articleCommentLike(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    /**
     * 广告列表
     * @param body
     * @return
     */
    @POST("ad_list")
    Call<APIResult<String>> adList(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 增加会员积分记录
     * @param body
     * @return
     */
    @POST("member_point_record_add")
    Call<APIResult<String>> memberPointRecordAdd(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    /**
     * 升级
     * @param body
     * @return
     */
    @POST("android_version")
    Call<APIResult<String>> androidVersion(@HeaderMap Map<String,String> headers,@Body RequestBody body);

    @POST("member_sub_page")
    Call<APIResult<String>> memberSubPage(@HeaderMap Map<String,String> headers,@Body RequestBody body);


    @POST("data_index_content")
    Call<APIResult<String>> getDataIndexContent(@Body RequestBody body);

    /**
     * 原文或播放网址
     * @param body
     * @return
     */
    @POST("article_content_play")
    Call<APIResult<String>> getVideoPlayer(@Body RequestBody body);


    @Headers({"Content-Type:application/json;charset=utf-8","Authorization:Bearer "})
    @POST("member_login")
    Call<APIResult<String>> getLogin(@Body RequestBody body);


    @Headers({"Content-Type:application/json;charset=utf-8","Authorization:Bearer "})
    @POST("query_token")
    Call<APIResult<String>> getToken(@Body RequestBody body);

}
