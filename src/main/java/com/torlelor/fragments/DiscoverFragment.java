/*
 * Builds the discover tab: an action bar with message, search, history and scan buttons, and a tab
 * strip whose banners come from the server. onCreateView returns the view at once and sends an
 * encrypted ad-list request. The reply is decrypted and parsed, and each ad becomes a BannerBean.
 * The tab strip is then set up with the two child fragments, created only at that point. onPause
 * forwards a pause to each child that already exists.
 */
package com.torlelor.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.torlelor.R;
import com.torlelor.activities.HistoryActivity;
import com.torlelor.activities.MessageActivity;
import com.torlelor.activities.MoreListActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.AdListRequest;
import com.torlelor.api.response.AdListResponse;
import com.torlelor.databinding.FragmentDiscoverBinding;
import com.torlelor.fragments.discover.DiscoverSourceMaterialFragment;
import com.torlelor.fragments.discover.DiscoverVideoFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.widgets.ActionBar;
import com.torlelor.widgets.BannerBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zxinglib.CaptureActivity;

public class DiscoverFragment extends Fragment {
    private FragmentDiscoverBinding dataBinding;
    /**
     * Both stay null until the ad-list reply has built the tabs, and stay null if it never
     * arrives; onPause checks for that.
     */
    public DiscoverSourceMaterialFragment discoverSourceMaterialFragment;
    public DiscoverVideoFragment discoverVideoFragment;

    public FragmentDiscoverBinding getDataBinding() {
        return dataBinding;
    }

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();

    }

    public DiscoverFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        configureActionBar(dataBinding.actionBar);
        Request request = new Request();
        AdListRequest adListRequest = new AdListRequest();
        // The request body is this object as json, and EncryptionUtil.getRequest wraps it into the
        // Request that is sent.
        adListRequest.setType(17);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(adListRequest));

        // The call is asynchronous, so the root view below is returned before any tabs exist. A
        // failed call leaves the tab strip uninitialised.
        Config.API_MANAGER.adList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the fragment has left its screen builds no tabs.
                if (!isAdded()) {
                    return;
                }
                APIResult<String> result = response.body();
                // The payload comes back encrypted; it is AES-decrypted with the key and IV
                // constants, then parsed into an AdListResponse.
                String data_decoded = EncodeUtil.decrypt(result.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                AdListResponse adListResponse = EncryptionUtil.parse(data_decoded, AdListResponse.class);

                List<BannerBean> bannerBeans = new ArrayList<>();

                // Banners keep the server's order, and each carries the ad's image and link fields
                // for the tab strip to use.
                for (int i = 0; i < adListResponse.getAds().size(); i++) {
                    AdListResponse.Ad ad = adListResponse.getAds().get(i);
                    bannerBeans.add(new BannerBean(ad.getImgUrl(), ad.getLinkType(), ad.getLinkId(), ad.getLinkSecondId(), ad.getLinkUrl()));
                }

                discoverSourceMaterialFragment = DiscoverSourceMaterialFragment.newInstance();
                discoverVideoFragment = DiscoverVideoFragment.newInstance();
                // The two titles and the two fragments are passed in the same order, so the first
                // title goes with the first fragment. The final argument is 13 dp converted to
                // pixels for this screen's density.
                dataBinding.tab.init(null, DiscoverFragment.this, Arrays.asList("素材", "视频"), bannerBeans, Arrays.asList(discoverSourceMaterialFragment, discoverVideoFragment), TabLayout.MODE_FIXED, R.drawable.tab_selector_discover, TabLayout.GRAVITY_FILL, TabLayout.INDICATOR_GRAVITY_BOTTOM, DisplayUtil.dp2px(getContext(), 13));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
        return dataBinding.getRoot();
    }

    /**
     * Wires each action-bar button to the screen it opens, then applies a dark theme on an opaque
     * white background.
     */
    private void configureActionBar(ActionBar actionBar) {
        actionBar.init(new ActionBar.OnItemClickListener() {
            @Override
            public void onMessageClick(View view) {
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
            }

            @Override
            public void onSearchClick(View view) {

                Intent intent = new Intent(getActivity(), MoreListActivity.class);
                // The extra "show" is set to false for the search screen.
                intent.putExtra("show", false);
                startActivity(intent);

            }

            @Override
            public void onHistoryClick(View view) {
                Intent intent = new Intent(getActivity(), HistoryActivity.class);
                startActivity(intent);
            }

            @Override
            public void onScanClick(View view) {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // The scan result comes back to this fragment's onActivityResult tagged with
                // request code 1001.
                startActivityForResult(intent, 1001);
            }
        });
        actionBar.setDarkTheme(true);
        actionBar.setBackground(new ColorDrawable(Color.parseColor("#FFFFFFFF")));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (discoverSourceMaterialFragment != null) {
            discoverSourceMaterialFragment.pause();
        }
        if (discoverVideoFragment != null) {
            discoverVideoFragment.pause();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
