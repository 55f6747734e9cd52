/*
 * Builds the VIP home tab from a category response handed in at creation. The response travels as
 * json through the fragment arguments and is parsed back in onCreate, which must run before
 * onCreateView reads it. onCreateView turns it into an ordered list of row beans for a vertical
 * RecyclerView: a menu bar, three audio slots, three latest-article slots, five free-article
 * slots, a hot-article block, a row with no section data, then one row per more-article category.
 * A scroll listener switches the parent VipFragment's tab background between an elevated and a
 * flat drawable, depending on whether the list has left its top.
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
import com.torlelor.api.response.IndexTypeCategoryResponse;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.FragmentVipIndexBinding;
import com.torlelor.fragments.VipFragment;
import com.torlelor.fragments.vip.index.VipIndexAdapter;
import com.torlelor.utils.ResUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class VipIndexFragment extends Fragment {
    /**
     * Set in onCreateView, which is the only place that uses it.
     */
    private FragmentVipIndexBinding dataBinding;
    /**
     * Parsed in onCreate. onCreateView reads its audio object and its four article lists without
     * null checks, so the response must carry all of them, though the lists may be empty.
     */
    private IndexTypeCategoryResponse indexTypeCategory;
    /**
     * The response goes into the arguments Bundle as json, so a fragment recreated by the system
     * gets it back; onCreate reads it into the field.
     */
    public static VipIndexFragment newInstance(IndexTypeCategoryResponse indexTypeCategory){
        VipIndexFragment f = new VipIndexFragment();
        Bundle args = new Bundle();
        args.putString("indexTypeCategory", new Gson().toJson(indexTypeCategory));
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments Bundle set by newInstance, and parses the json under the same key
        // back into the type it was written from.
        indexTypeCategory = new Gson().fromJson(getArguments().getString("indexTypeCategory"), IndexTypeCategoryResponse.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_index, container, false);
        dataBinding.setEventListener(new EventListener());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setHasFixedSize(false);
        dataBinding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true once any content lies above the viewport,
                // meaning the list has been scrolled down from its top; that case gets the
                // elevated tab background and the top position gets the flat one. The casts
                // require this fragment to be a child of VipFragment.
                if (recyclerView.canScrollVertically(-1)){//NOSONAR
                    ((VipFragment) getParentFragment()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_elevation);
                }else{
                    ((VipFragment) getParentFragment()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_noelevation);
                }
            }
        });
        List<VipFragmentBeans.IndexFragmentBeans> beans = new ArrayList<>();
        // Menu bar row: five icon and label pairs, each icon turned into a string by ResUtil from
        // a drawable resource. Nothing in this row depends on the response.
        VipFragmentBeans.IndexFragmentBeans.MenuBarBean menuBarBean = new VipFragmentBeans.IndexFragmentBeans.MenuBarBean(ResUtil.getStringFromDrawableRes(getContext(), R.drawable.ic_button_look_around),"随便看看", ResUtil.getStringFromDrawableRes(getContext(), R.drawable.ic_button_free_learning), "免费学习", ResUtil.getStringFromDrawableRes(getContext(), R.drawable.ic_button_quality_knowledge), "精品知识", ResUtil.getStringFromDrawableRes(getContext(), R.drawable.ic_button_attendance_lottery), "签到抽奖",ResUtil.getStringFromDrawableRes(getContext(), R.drawable.ic_button_invite_friends), "邀请好友");
        beans.add(new VipFragmentBeans.IndexFragmentBeans().setMenuBarBean(menuBarBean));

        // Any of the three audio entries may be null. A null entry still yields a slot, with empty
        // title, image and media fields, so there are always three slots.
        IndexTypeCategoryResponse.IndexAudio.Audio soundOfHappiness = indexTypeCategory.getIndexAudio().getSoundOfHappiness();
        IndexTypeCategoryResponse.IndexAudio.Audio hearWu = indexTypeCategory.getIndexAudio().getHearWu();
        IndexTypeCategoryResponse.IndexAudio.Audio listen = indexTypeCategory.getIndexAudio().getListen();
        // Slot order is hearWu, soundOfHappiness, listen, which is not the order the three are
        // fetched above. The first constructor argument is always empty.
        VipFragmentBeans.IndexFragmentBeans.RadioBean[] radioBeans = new VipFragmentBeans.IndexFragmentBeans.RadioBean[3];
        radioBeans[0] = new VipFragmentBeans.IndexFragmentBeans.RadioBean("", hearWu == null?"":hearWu.getTitle(),hearWu == null?"":hearWu.getShowImgUrl(), hearWu == null?"":hearWu.getMediaSource());
        radioBeans[1] = new VipFragmentBeans.IndexFragmentBeans.RadioBean("", soundOfHappiness == null?"":soundOfHappiness.getTitle(),soundOfHappiness == null?"":soundOfHappiness.getShowImgUrl(),soundOfHappiness == null?"":soundOfHappiness.getMediaSource());
        radioBeans[2] = new VipFragmentBeans.IndexFragmentBeans.RadioBean("", listen == null?"":listen.getTitle(),listen == null?"":listen.getShowImgUrl(), listen == null?"":listen.getMediaSource());
        beans.add(new VipFragmentBeans.IndexFragmentBeans().setRadioBean(radioBeans));

        List<IndexTypeCategoryResponse.NewArticleContent> newArticleContentList = indexTypeCategory.getNewArticleContent();
        // Three slots whatever the list length. For example, with two new articles slots 0 and 1
        // hold them and slot 2 gets the empty bean.
        VipFragmentBeans.IndexFragmentBeans.LatestBean[] latestBeans = new VipFragmentBeans.IndexFragmentBeans.LatestBean[3];
        // Reads indexes 0 to 2. A slot past the new articles gets an empty bean, whose empty
        // content id the adapter opens nothing for.
        latestBeans[0] = newArticleContentList.size() > 0 ? new VipFragmentBeans.IndexFragmentBeans.LatestBean(newArticleContentList.get(0).getTitle(),newArticleContentList.get(0).getSubTitle(),newArticleContentList.get(0).getLearners(),newArticleContentList.get(0).getShowImgUrl(), String.valueOf(newArticleContentList.get(0).getArticleId()), String.valueOf(newArticleContentList.get(0).getId())) : new VipFragmentBeans.IndexFragmentBeans.LatestBean("", "", 0, "", "", "");
        latestBeans[1] = newArticleContentList.size() > 1 ? new VipFragmentBeans.IndexFragmentBeans.LatestBean(newArticleContentList.get(1).getTitle(),newArticleContentList.get(1).getSubTitle(),newArticleContentList.get(1).getLearners(),newArticleContentList.get(1).getShowImgUrl(), String.valueOf(newArticleContentList.get(1).getArticleId()), String.valueOf(newArticleContentList.get(1).getId())) : new VipFragmentBeans.IndexFragmentBeans.LatestBean("", "", 0, "", "", "");
        latestBeans[2] = newArticleContentList.size() > 2 ? new VipFragmentBeans.IndexFragmentBeans.LatestBean(newArticleContentList.get(2).getTitle(),newArticleContentList.get(2).getSubTitle(),newArticleContentList.get(2).getLearners(),newArticleContentList.get(2).getShowImgUrl(), String.valueOf(newArticleContentList.get(2).getArticleId()), String.valueOf(newArticleContentList.get(2).getId())) : new VipFragmentBeans.IndexFragmentBeans.LatestBean("", "", 0, "", "", "");

        beans.add(new VipFragmentBeans.IndexFragmentBeans().setLatestBean(latestBeans));

        List<IndexTypeCategoryResponse.FreeArticleContent> articleContentList = indexTypeCategory.getFreeArticleContent();
        // Fixed at five slots. The loop below writes one slot per free article, up to five.
        VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = new VipFragmentBeans.IndexFragmentBeans.FreeBean[5];
        // Both bounds are needed: with eight free articles the loop stops after i = 4, and with
        // two it stops after i = 1. Each bean also carries the category's total free count from
        // the response.
        for(int i = 0; i < articleContentList.size() && i < 5;i++){
            freeBeans[i] = new VipFragmentBeans.IndexFragmentBeans.FreeBean(articleContentList.get(i).getShowImgUrl(),articleContentList.get(i).getTitle(),articleContentList.get(i).getLearners(), String.valueOf(articleContentList.get(i).getArticleId()),String.valueOf(articleContentList.get(i).getId()),indexTypeCategory.getFreeArticleContentCount());
        }

        // Pads the slots after the last article with empty beans. With two articles, 5 - 2 = 3 and
        // slots 2 to 4 are filled. With five or more the difference is zero or negative, the inner
        // loop runs zero times, and every slot was already set above.
        if(5-articleContentList.size() != 0){
            for(int i = 0; i < 5-articleContentList.size();i++){
                freeBeans[i+articleContentList.size()] = new VipFragmentBeans.IndexFragmentBeans.FreeBean();
            }
        }

        beans.add(new VipFragmentBeans.IndexFragmentBeans().setFreeBean(freeBeans));
        List<IndexTypeCategoryResponse.HotArticleContent> hotArticleContentList = indexTypeCategory.getHotArticleContent();
        // The hot block shows a single image, the first hot article's, plus a count from the
        // response and three parallel arrays of titles, article ids and content ids. A missing
        // article leaves an empty string at its index in all three arrays, so the arrays stay
        // aligned.
        VipFragmentBeans.IndexFragmentBeans.HotBean hotBean = new VipFragmentBeans.IndexFragmentBeans.HotBean();
        hotBean.setImage(hotArticleContentList.size()>0?hotArticleContentList.get(0).getShowImgUrl():"");
        hotBean.setCount(indexTypeCategory.getHotCount());
        String[] titles = new String[3];
        titles[0] = hotArticleContentList.size()>0?hotArticleContentList.get(0).getTitle():"";
        titles[1] = hotArticleContentList.size()>1?hotArticleContentList.get(1).getTitle():"";
        titles[2] = hotArticleContentList.size()>2?hotArticleContentList.get(2).getTitle():"";

        hotBean.setTitles(titles);
        String[] articleIds = new String[3];
        articleIds[0] = hotArticleContentList.size()>0? String.valueOf(hotArticleContentList.get(0).getArticleId()):"";
        articleIds[1] = hotArticleContentList.size()>1? String.valueOf(hotArticleContentList.get(1).getArticleId()):"";
        articleIds[2] = hotArticleContentList.size()>2? String.valueOf(hotArticleContentList.get(2).getArticleId()):"";
        hotBean.setArticleIds(articleIds);
        String[] contentIds = new String[3];
        contentIds[0] = hotArticleContentList.size()>0? String.valueOf(hotArticleContentList.get(0).getId()):"";
        contentIds[1] = hotArticleContentList.size()>1? String.valueOf(hotArticleContentList.get(1).getId()):"";
        contentIds[2] = hotArticleContentList.size()>2? String.valueOf(hotArticleContentList.get(2).getId()):"";
        hotBean.setContentIds(contentIds);
        beans.add(new VipFragmentBeans.IndexFragmentBeans().setHotBean(hotBean));
        // A row with no section bean set, placed between the hot block and the more-article rows.
        beans.add(new VipFragmentBeans.IndexFragmentBeans());

        List<IndexTypeCategoryResponse.MoreArticleContent> moreArticleContent = indexTypeCategory.getMoreArticleContent();

        // One row per more-article category, with no upper limit. The category's own image and
        // title fill the first position, and its first two articles, when present, fill the second
        // and third.
        for(int i = 0;i<moreArticleContent.size();i++){
            VipFragmentBeans.IndexFragmentBeans.MoreBean moreBean = new VipFragmentBeans.IndexFragmentBeans.MoreBean();
            IndexTypeCategoryResponse.MoreArticleContent articleContent = moreArticleContent.get(i);
            List<IndexTypeCategoryResponse.ArticleContent> articles = articleContent.getArticleContent();
            moreBean.setFirstImage(articleContent.getShowImageUrl());
            moreBean.setFirstTitle(articleContent.getTitle());
            // When a category has fewer than two articles, the setters for the missing positions
            // are not called, so those fields keep whatever a new MoreBean starts with.
            if(articles.size()>0){
                moreBean.setSecondImage(articles.get(0).getShowImgUrl());
                moreBean.setSecondTitle(articles.get(0).getTitle());
                moreBean.setSecondArticleId(String.valueOf(articles.get(0).getArticleId()));
                moreBean.setSecondContentId(String.valueOf(articles.get(0).getId()));
            }
            if(articles.size()>1){
                moreBean.setThirdImage(articles.get(1).getShowImgUrl());
                moreBean.setThirdTitle(articles.get(1).getTitle());
                moreBean.setThirdArticleId(String.valueOf(articles.get(1).getArticleId()));
                moreBean.setThirdContentId(String.valueOf(articles.get(1).getId()));
            }
            beans.add(new VipFragmentBeans.IndexFragmentBeans().setMoreBean(moreBean));
        }

        // The adapter gets the finished list in the order built above; this class does not change
        // the list afterward.
        VipIndexAdapter adapter = new VipIndexAdapter(getContext(),beans);
        dataBinding.recyclerView.setAdapter(adapter);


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
     * Declares no members; onCreateView hands an instance to the layout binding.
     */
    public class EventListener{}
}
