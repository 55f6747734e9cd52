/*
 * Shows pushed messages of type 1 in a vertical list. onCreateView inflates the layout, sends an
 * encrypted request for the first page and returns the root view straight away. The list is filled
 * and the RecyclerView set up only inside the reply callback. After that, a scroll listener
 * switches the host MessageActivity's tab background between an elevated and a flat drawable,
 * depending on whether the list is scrolled away from its top.
 */
package com.torlelor.fragments.message;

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
import com.torlelor.activities.MessageActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.PushMessageRequest;
import com.torlelor.api.response.PushMessageResponse;
import com.torlelor.databinding.FragmentMessagePersonalBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalMessageFragment extends Fragment {
    private FragmentMessagePersonalBinding dataBinding;

    /**
     * Factory with no arguments; the fragment reads nothing from a Bundle.
     */
    public static PersonalMessageFragment newInstance() {
        return new PersonalMessageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_personal, container, false);
        // Filled only in onResponse; the callback captures it and later hands it to the adapter.
        List<MessageBean> beans = new ArrayList<>();
        Request request = new Request();
        PushMessageRequest pushMessageRequest = new PushMessageRequest();
        pushMessageRequest.setToken(Config.TOKEN);
        // Only page 1 is requested, and this fragment loads no later pages.
        pushMessageRequest.setPageNo(1);
        // Type 1 is what sets this request apart from the one in SystemMessageFragment, which
        // sends 0.
        pushMessageRequest.setType(1);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(pushMessageRequest));
        Config.API_MANAGER.getPushMessage(request)
                .enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        // The reply's data string is decrypted and parsed into a
                        // PushMessageResponse.
                        PushMessageResponse pushMessageResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"),PushMessageResponse.class);
                        // Each Content entry maps to one MessageBean: createDate becomes the time,
                        // and title and content are copied over. An empty content list gives an
                        // empty adapter.
                        for (int i = 0; i < pushMessageResponse.getContent().size(); i++) {
                            PushMessageResponse.Content bean = pushMessageResponse.getContent().get(i);
                            MessageBean messageBean = new MessageBean();
                            messageBean.setTime(bean.getCreateDate());
                            messageBean.setTitle(bean.getTitle());
                            messageBean.setContent(bean.getContent());
                            beans.add(messageBean);
                        }
                        // The layout manager and adapter are set after the loop, so the adapter
                        // starts with the complete list.
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        dataBinding.recyclerView.setLayoutManager(manager);
                        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        dataBinding.recyclerView.setHasFixedSize(false);
                        // OVER_SCROLL_NEVER removes the overscroll glow at both ends of the list.
                        dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        MessageAdapter adapter = new MessageAdapter(getContext(), beans);
                        dataBinding.recyclerView.setAdapter(adapter);
                        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // canScrollVertically(-1) is true while content sits above the
                                // visible area, which selects the elevated tab background; back at
                                // the top, the flat one returns. getActivity() must be a
                                // MessageActivity, or the cast throws.
                                if (recyclerView.canScrollVertically(-1)) {
                                    ((MessageActivity) getActivity()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_elevation);
                                } else {
                                    ((MessageActivity) getActivity()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_noelevation);
                                }
                            }
                        });
                    }

                    // On failure no layout manager or adapter is set, so the list shows nothing.
                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {

                    }
                });

        // Returned before the reply arrives; the RecyclerView stays empty until onResponse runs.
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
}
