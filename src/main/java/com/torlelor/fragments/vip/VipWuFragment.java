/*
 * Shows one category tab of the VIP screen. onCreateView asks the server for the category's fixed
 * sections. When the encrypted reply arrives, it builds a latest row, five free slots, three
 * special slots and a row with no section data, installs the adapter and calls add() for the first
 * page of further articles. add() then fetches pages one at a time and appends a row per article
 * to the same list the adapter holds; a scroll that reaches the bottom calls it again. The fields
 * pageNo, hasNext and loading are shared by the scroll listener and the request callbacks, and
 * they decide whether a new page is sent.
 */
package com.torlelor.fragments.vip;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.request.TypeLoadingByCategoryIdRequest;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.api.response.TypeLoadingByCategoryIdResponse;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.FragmentVipWuBinding;
import com.torlelor.fragments.VipFragment;
import com.torlelor.fragments.vip.wu.VipWuAdapter;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VipWuFragment extends Fragment {
    private FragmentVipWuBinding dataBinding;
    private VipWuAdapter adapter;
    /**
     * Category id from the arguments. It is sent with the section request and with every page
     * request, and passed to the adapter as a string.
     */
    private int id;
    /**
     * The list the adapter displays. It is created in the section response and appended to by
     * add(); the first add() call is made from that response, after this list and the adapter are
     * set.
     */
    private List<VipFragmentBeans.WuFragmentBeans> beans;

    /**
     * The category id goes into the arguments Bundle, so a fragment recreated by the system gets it back.
     */
    public static VipWuFragment newInstance(int id) {
        VipWuFragment f = new VipWuFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getInt("id");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_wu, container, false);
        Request request = new Request();
        TypeLoadingByCategoryIdRequest typeLoadingByCategoryIdRequest = new TypeLoadingByCategoryIdRequest();
        typeLoadingByCategoryIdRequest.setCategoryId(String.valueOf(id));
        // EncryptionUtil fills the request from the json of the inner request. The reply's data
        // field comes back encrypted and is decrypted and parsed in onResponse.
        request = EncryptionUtil.getRequest(request, new Gson().toJson(typeLoadingByCategoryIdRequest));
        Call<APIResult<String>> call = Config.API_MANAGER.typeLoadingByCategoryId(request);
        call.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                TypeLoadingByCategoryIdResponse typeLoadingByCategoryIdResponse = EncryptionUtil.
                        parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), TypeLoadingByCategoryIdResponse.class);
                beans = new ArrayList<>();
                // Starts from a blank article, so the latest row is built even when the category
                // has no new articles. In that case its image, title and ids come from an empty
                // ArticleContent.
                TypeLoadingByCategoryIdResponse.ArticleContent newArticleContent = new TypeLoadingByCategoryIdResponse.ArticleContent();
                if (typeLoadingByCategoryIdResponse.getNewArticleContent().size() > 0) {
                    newArticleContent = typeLoadingByCategoryIdResponse.getNewArticleContent().get(0);
                }
                VipFragmentBeans.WuFragmentBeans.LatestBean latestBean = new VipFragmentBeans.WuFragmentBeans.LatestBean();
                latestBean.setImage(newArticleContent.getShowImgUrl());
                latestBean.setTitle(newArticleContent.getTitle());
                latestBean.setContentId(String.valueOf(newArticleContent.getId()));
                latestBean.setArticleId(String.valueOf(newArticleContent.getArticleId()));
                beans.add(new VipFragmentBeans.WuFragmentBeans().setLatestBean(latestBean));
                List<TypeLoadingByCategoryIdResponse.ArticleContent> articleContent = typeLoadingByCategoryIdResponse.getFreeArticleContent();
                // Five free slots. Free articles past the fifth are left out.
                VipFragmentBeans.WuFragmentBeans.FreeBean[] freeBeans = new VipFragmentBeans.WuFragmentBeans.FreeBean[5];
                for (int i = 0; i < articleContent.size() && i < 5; i++) {
                    freeBeans[i] = new VipFragmentBeans.WuFragmentBeans.FreeBean(articleContent.get(i).getShowImgUrl(), articleContent.get(i).getTitle(), articleContent.get(i).getLearners(), String.valueOf(articleContent.get(i).getId()), String.valueOf(articleContent.get(i).getArticleId()), typeLoadingByCategoryIdResponse.getFreeArticleContentCount());
                }
                // Pads with empty beans: with two free articles, slots 2 to 4 get an empty
                // FreeBean, and with five or more nothing is padded.
                if (5 - articleContent.size() != 0) {
                    for (int i = 0; i < 5 - articleContent.size(); i++) {
                        freeBeans[i + articleContent.size()] = new VipFragmentBeans.WuFragmentBeans.FreeBean();
                    }
                }
                beans.add(new VipFragmentBeans.WuFragmentBeans().setFreeBeans(freeBeans));
                List<TypeLoadingByCategoryIdResponse.ProjectArticle> projectArticle = typeLoadingByCategoryIdResponse.getProjectArticle();
                VipFragmentBeans.WuFragmentBeans.SpecialBean[] specialBeans = new VipFragmentBeans.WuFragmentBeans.SpecialBean[3];
                // At most three special entries, and each one's learner count becomes a display
                // string.
                for (int i = 0; i < projectArticle.size() && i < 3; i++) {
                    long learners = projectArticle.get(i).getLearners();
                    String countString;
                    // Counts above 10000 are shown in ten-thousands with two decimals and a unit
                    // suffix. For example, 25000 gives 25000 / 10000.00 = 2.5, formatted as 2.50.
                    // A count of exactly 10000 takes the other branch and is shown as 10000 with a
                    // different suffix.
                    if (learners > 10000) {
                        DecimalFormat    df   = new DecimalFormat("0.00");//格式化小数，不足的补0
                        String tenThousands = df.format(learners / 10000.00f);//返回的是String类型的
                        countString = tenThousands + "万";
                    } else {
                        countString = learners + "次";
                    }
                    // The fourth argument is always empty, and only the entry's id is passed, with
                    // no article id.
                    specialBeans[i] = new VipFragmentBeans.WuFragmentBeans.SpecialBean(projectArticle.get(i).getShowImageUrl(), projectArticle.get(i).getTitle(), countString, "", String.valueOf(projectArticle.get(i).getId()));
                }
                // Same padding as the free slots, here up to three: one project article leaves
                // slots 1 and 2 as empty beans.
                if (3 - projectArticle.size() > 0) {
                    for (int i = 0; i < 3 - projectArticle.size(); i++) {
                        specialBeans[i + projectArticle.size()] = new VipFragmentBeans.WuFragmentBeans.SpecialBean();
                    }
                }
                beans.add(new VipFragmentBeans.WuFragmentBeans().setSpecialBeans(specialBeans));
                // A row with no section data, placed before the rows that add() appends.
                beans.add(new VipFragmentBeans.WuFragmentBeans());
                // The RecyclerView gets its layout manager and adapter only here, inside the
                // response, so it has neither until the first reply arrives.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                dataBinding.recyclerView.setLayoutManager(layoutManager);
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
                adapter = new VipWuAdapter(getContext(), beans, String.valueOf(id));
                dataBinding.recyclerView.setAdapter(adapter);
                // Loads page 1 as soon as the adapter is in place.
                add();
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same tab background switch as on the home tab; the casts require the parent to
                // be VipFragment.
                if (recyclerView.canScrollVertically(-1)) {//NOSONAR
                    ((VipFragment) getParentFragment()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_elevation);
                } else {
                    ((VipFragment) getParentFragment()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_noelevation);
                }


                // onScrolled can fire several times at the bottom; add() sends nothing while a
                // page is on its way.
                if (!recyclerView.canScrollVertically(1)) {
                    add();
                }
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Next page to request. add() sends the current value and increments it at once, so after a
     * request for page n this field holds n + 1.
     */
    private int pageNo = 1;
    /**
     * Becomes false once the server reports no pages beyond those already requested; add() then
     * returns at once.
     */
    private boolean hasNext = true;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    public void add() {
        if (!hasNext || loading) {
            return;
        }
        loading = true;
        Request request = new Request();
        GetArticleContentByPageRequest pageRequest = new GetArticleContentByPageRequest();
        pageRequest.setCategoryId(String.valueOf(id));
        pageRequest.setToken(Config.TOKEN);
        pageRequest.setPageNo(pageNo++);

        request = EncryptionUtil.getRequest(request, new Gson().toJson(pageRequest));
        Call<APIResult<String>> call = Config.API_MANAGER.getArticleContentByPage(request);
        call.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                loading = false;
                GetArticleContentByPageResponse pageResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), GetArticleContentByPageResponse.class);


                // Only a zero status appends rows. Any other status appends nothing, leaves pageNo
                // advanced and hasNext unchanged, and loading has already been cleared above.
                if (pageResponse.getSuccStat() == 0) {
                    // With 4 rows already present and 10 contents, the new rows land at positions
                    // 4 to 13, and the insertion below starts at 14 - 10 = 4.
                    List<GetArticleContentByPageResponse.Content> contents = pageResponse.getContent();
                    for (int i = 0; i < contents.size(); i++) {
                        VipFragmentBeans.WuFragmentBeans.MoreBean bean = new VipFragmentBeans.WuFragmentBeans.MoreBean();
                        bean.setImage(contents.get(i).getShowImgUrl());
                        bean.setLearners(contents.get(i).getLearners());
                        bean.setTitle(contents.get(i).getTitle());
                        bean.setSubtitle(contents.get(i).getSubTitle());
                        bean.setArticleId(String.valueOf(contents.get(i).getArticleId()));
                        bean.setContentId(String.valueOf(contents.get(i).getId()));
                        beans.add(new VipFragmentBeans.WuFragmentBeans().setMoreBean(bean));
                    }
                    // pageNo already points one past the page just received, so this tests whether
                    // that next page exists. With 3 total pages: after page 2, pageNo is 3 and 3 -
                    // 3 = 0 keeps paging on; after page 3, pageNo is 4 and -1 stops it.
                    hasNext = (pageResponse.getTotalPages() - pageNo >= 0);
                    // The appended rows are signalled as inserted. The full-range change that
                    // follows rebinds every row.
                    adapter.notifyItemRangeInserted(beans.size() - contents.size(), contents.size());
                    adapter.notifyItemRangeChanged(0, beans.size());
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
                // The page is asked for again at the next scroll to the bottom.
                pageNo--;
                loading = false;
            }
        });


    }
}
