/*
 * Shows one VIP category as a vertical list. The first row is the newest article, then a row of
 * five free-article slots, then a row built from an empty bean, then rows of paged articles
 * appended as the user scrolls. The category id comes from the arguments that newInstance sets.
 * onCreateView requests the category's newest and free content; when that reply arrives it builds
 * the first three rows, attaches the adapter and calls add for the first page. Later pages are
 * requested from the scroll listener whenever the list can no longer scroll down, with pageNo,
 * hasNext and loading keeping the requests in order and one at a time.
 */
package com.torlelor.fragments.vip;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.request.TypeLoadingByCategoryIdRequest;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.api.response.TypeLoadingByCategoryIdResponse;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.FragmentVipFamilyBinding;
import com.torlelor.fragments.VipFragment;
import com.torlelor.fragments.vip.family.VipFamilyAdapter;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VipCategoryFragment extends Fragment {

    private FragmentVipFamilyBinding dataBinding;
    /**
     * Read from the arguments in onCreate; when it is 0 or below, onCreateView sends no category
     * request and no adapter is attached.
     */
    private int id ;
    private VipFamilyAdapter adapter ;
    /**
     * Number of the next page to request; add increments it when sending and onFailure steps it
     * back.
     */
    private int pageNo = 1 ;
    /**
     * Becomes false once a reply shows no page beyond pageNo, after which add returns at once.
     */
    private boolean hasNext = true ;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    /**
     * Rows shown by the adapter: index 0 latest, 1 free slots, 2 the empty bean, then one row per
     * paged article; created in the category reply.
     */
    private List<VipFragmentBeans.FamilyFragmentBeans> beans ;

    public static  VipCategoryFragment newInstance(int id){
        VipCategoryFragment fragment = new VipCategoryFragment();
        // id goes into the arguments Bundle, so a fragment recreated by the system gets it back.
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only filled when the fragment is made through newInstance.
        id = getArguments().getInt("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_family,container,false);
        if(id > 0){
            Request request = new Request();
            TypeLoadingByCategoryIdRequest typeLoadingByCategoryIdRequest = new TypeLoadingByCategoryIdRequest();
            typeLoadingByCategoryIdRequest.setCategoryId(String.valueOf(id));
            Request req = EncryptionUtil.getRequest(request, new Gson().toJson(typeLoadingByCategoryIdRequest));
            Call<APIResult<String>> call = Config.API_MANAGER.typeLoadingByCategoryId(req);
            call.enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                    // Decrypts the reply's data and parses it into the category response holding
                    // the newest and free article lists.
                    TypeLoadingByCategoryIdResponse categoryResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), TypeLoadingByCategoryIdResponse.class);
                    beans = new ArrayList<>();
                    // With no newest article the latest row is built from a freshly constructed
                    // ArticleContent, so it carries that object's default values.
                    TypeLoadingByCategoryIdResponse.ArticleContent content = new TypeLoadingByCategoryIdResponse.ArticleContent();
                    if(categoryResponse.getNewArticleContent().size()>0){
                        content = categoryResponse.getNewArticleContent().get(0);
                    }
                    VipFragmentBeans.FamilyFragmentBeans.LatestBean latestBean = new VipFragmentBeans.FamilyFragmentBeans.LatestBean();
                    latestBean.setImage(content.getShowImgUrl());
                    latestBean.setTitle(content.getTitle());
                    latestBean.setContentId(String.valueOf(content.getId()));
                    latestBean.setArticleId(String.valueOf(content.getArticleId()));

                    beans.add(new VipFragmentBeans.FamilyFragmentBeans().setLatestBean(latestBean));

                    List<TypeLoadingByCategoryIdResponse.ArticleContent> freeArticleContents = categoryResponse.getFreeArticleContent();
                    // The free row always has exactly five slots; items past the fifth are left
                    // out. Slots past the returned items get empty FreeBeans, e.g. 3 items fill
                    // slots 0–2 and slots 3–4 are placeholders.
                    VipFragmentBeans.FamilyFragmentBeans.FreeBean[] freeBeans = new VipFragmentBeans.FamilyFragmentBeans.FreeBean[5];
                    for(int i = 0 ; i < freeArticleContents.size() && i < 5 ; i++){

                        freeBeans[i] = new VipFragmentBeans.FamilyFragmentBeans.FreeBean(
                                freeArticleContents.get(i).getShowImgUrl(),
                                freeArticleContents.get(i).getTitle(),
                                freeArticleContents.get(i).getLearners(),
                                String.valueOf(freeArticleContents.get(i).getId()),
                                String.valueOf(freeArticleContents.get(i).getArticleId()),
                                categoryResponse.getFreeArticleContentCount()
                        );

                    }

                    if(5-freeArticleContents.size()!=0){
                        // With more than five free items the bound is negative and this loop runs
                        // zero times.
                        for (int i = 0 ; i < 5 - freeArticleContents.size() ; i++){
                            freeBeans[freeArticleContents.size()+i] = new VipFragmentBeans.FamilyFragmentBeans.FreeBean();
                        }
                    }

                    beans.add(new VipFragmentBeans.FamilyFragmentBeans().setFreeBeans(freeBeans));

                    //更多
                    beans.add(new VipFragmentBeans.FamilyFragmentBeans());

                    // Layout manager and adapter are set only here, after the first reply, so the
                    // list shows nothing before then.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL,false);
                    dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
                    dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    dataBinding.recyclerView.setHasFixedSize(false);
                    dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    // The adapter shares this beans list, so rows later appended by add appear
                    // once the adapter is notified.
                    adapter = new VipFamilyAdapter(getContext(),beans,String.valueOf(id));
                    dataBinding.recyclerView.setAdapter(adapter);
                    // Requests page 1 right away instead of waiting for a scroll to the bottom.
                    add();
                }
                @Override
                public void onFailure(Call<APIResult<String>> call, Throwable throwable) {

                }
            });

        }

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true once the list has moved away from the top, and
                // the tab bar in VipFragment then gets the elevated background.
                if (recyclerView.canScrollVertically(-1)){
                    VipFragment.getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_elevation);
                }else {
                    VipFragment.getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_noelevation);
                }

                // Reached the bottom: load the next page
                if (!recyclerView.canScrollVertically(1)) {
                    add();
                }

            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void add(){
        // Returns without a request once the last page has arrived or while one is still pending.
        if(!hasNext || loading){
            return;
        }
        loading = true;
        Request request = new Request();
        GetArticleContentByPageRequest getArticleContentByPageRequest = new GetArticleContentByPageRequest();
        getArticleContentByPageRequest.setCategoryId(String.valueOf(id));
        getArticleContentByPageRequest.setToken(Config.TOKEN);
        // Sends the current pageNo and advances it, e.g. the first call sends 1 and leaves pageNo
        // at 2.
        getArticleContentByPageRequest.setPageNo(pageNo++);

        Request req = EncryptionUtil.getRequest(request, new Gson().toJson(getArticleContentByPageRequest));
        Call<APIResult<String>> call = Config.API_MANAGER.getArticleContentByPage(req);
        call.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // Cleared before parsing, so the next scroll to the bottom can request again
                // whatever this reply holds.
                loading = false;
                GetArticleContentByPageResponse pageResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), GetArticleContentByPageResponse.class);
                // Rows are added only for a status of 0; for any other status pageNo stays
                // advanced, so that page is not requested again.
                if (pageResponse.getSuccStat() == 0) {
                    List<GetArticleContentByPageResponse.Content> content = pageResponse.getContent();

                    for(int i = 0 ; i < content.size() ; i++){
                        VipFragmentBeans.FamilyFragmentBeans.MoreBean moreBean = new VipFragmentBeans.FamilyFragmentBeans.MoreBean();
                        moreBean.setImage(content.get(i).getShowImgUrl());
                        moreBean.setLearners(content.get(i).getLearners());
                        moreBean.setTitle(content.get(i).getTitle());
                        moreBean.setSubtitle(content.get(i).getSubTitle());
                        moreBean.setArticleId(String.valueOf(content.get(i).getArticleId()));
                        moreBean.setContentId(String.valueOf(content.get(i).getId()));

                        beans.add(new VipFragmentBeans.FamilyFragmentBeans().setMoreBean(moreBean));
                    }
                    // pageNo already names the next page here, e.g. with 4 total pages, after page
                    // 3 pageNo is 4 and 4-4=0 keeps hasNext true; after page 4, 4-5=-1 ends
                    // paging.
                    hasNext = pageResponse.getTotalPages() - pageNo >= 0 ;
                    // Notifies the appended rows, then refreshes every row so bound positions match
                    // the grown list.
                    adapter.notifyItemRangeInserted(beans.size() - content.size(), content.size());
                    adapter.notifyItemRangeChanged(0,beans.size());
                }
            }
            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable throwable) {
                // The page is asked for again at the next scroll to the bottom.
                pageNo--;
                loading = false;
            }
        });
    }
}
