/*
 * Builds the personal tab. When logged in, the header shows the member's name, referral code,
 * points and coins. Every row opens a member screen, or LoginActivity when logged out.
 * onCreateView connects each row to open, which reads Config.LOGIN at click time. onResume either
 * resets the header or sends a member_info request with Config.TOKEN. The decrypted and parsed
 * reply fills the header and the point, exp and memberNo fields, which the point, exp and speak
 * rows pass on as extras. A failed reply resets the header, and a 登录过期 reason also sets
 * Config.LOGIN to false.
 */
package com.torlelor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.BuyListActivity;
import com.torlelor.activities.CollectionActivity;
import com.torlelor.activities.CommunityMoreActivity;
import com.torlelor.activities.ContactInviteActivity;
import com.torlelor.activities.DownloadActivity;
import com.torlelor.activities.EditMobileActivity;
import com.torlelor.activities.EditPasswordActivity;
import com.torlelor.activities.ExpActivity;
import com.torlelor.activities.FeedbackActivity;
import com.torlelor.activities.HelpActivity;
import com.torlelor.activities.ImageInviteActivity;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.PioneeringActivity;
import com.torlelor.activities.PointActivity;
import com.torlelor.activities.ProfileActivity;
import com.torlelor.activities.ShareTogetherActivity;
import com.torlelor.activities.SpeakActivity;
import com.torlelor.activities.StudyTogetherActivity;
import com.torlelor.activities.WalletActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberInfoRequest;
import com.torlelor.api.response.MemberInfoResponse;
import com.torlelor.databinding.FragmentPersonalBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的 tab: the member header from member_info (or 登录/注册 when logged out) and one row per
 * member screen. Every row goes through the login gate.
 */
public class PersonalFragment extends Fragment {
    /**
     * Set in onCreateView. onResume and the reply callback use it, so they depend on the view
     * having been created first.
     */
    private FragmentPersonalBinding dataBinding;
    /**
     * These three hold values from the last successful member_info reply and are passed on as
     * extras. They are empty while logged out or until the reply arrives, so a click in that
     * window sends an empty string.
     */
    private String point = "";
    private String exp = "";
    private String memberNo = "";

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        // The header and the profile row both open ProfileActivity.
        dataBinding.header.setOnClickListener(v -> open(ProfileActivity.class, null, null));
        dataBinding.profile.setOnClickListener(v -> open(ProfileActivity.class, null, null));
        // The lambda reads point when the row is clicked, not when the listener is set, so it
        // passes the most recently loaded value.
        dataBinding.point.setOnClickListener(v -> open(PointActivity.class, "point", point));
        dataBinding.exp.setOnClickListener(v -> open(ExpActivity.class, "exp", exp));
        dataBinding.wallet.setOnClickListener(v -> open(WalletActivity.class, null, null));
        dataBinding.collection.setOnClickListener(v -> open(CollectionActivity.class, null, null));
        dataBinding.buyList.setOnClickListener(v -> open(BuyListActivity.class, null, null));
        dataBinding.communityMore.setOnClickListener(v -> open(CommunityMoreActivity.class, null, null));
        dataBinding.download.setOnClickListener(v -> open(DownloadActivity.class, null, null));
        dataBinding.help.setOnClickListener(v -> open(HelpActivity.class, null, null));
        dataBinding.feedback.setOnClickListener(v -> open(FeedbackActivity.class, null, null));
        dataBinding.editMobile.setOnClickListener(v -> open(EditMobileActivity.class, null, null));
        dataBinding.editPassword.setOnClickListener(v -> open(EditPasswordActivity.class, null, null));
        dataBinding.contactInvite.setOnClickListener(v -> open(ContactInviteActivity.class, null, null));
        dataBinding.imageInvite.setOnClickListener(v -> open(ImageInviteActivity.class, null, null));
        // SpeakActivity gets the member number under the key code.
        dataBinding.speak.setOnClickListener(v -> open(SpeakActivity.class, "code", memberNo));
        dataBinding.pioneering.setOnClickListener(v -> open(PioneeringActivity.class, null, null));
        dataBinding.studyTogether.setOnClickListener(v -> open(StudyTogetherActivity.class, null, null));
        dataBinding.shareTogether.setOnClickListener(v -> open(ShareTogetherActivity.class, null, null));
        return dataBinding.getRoot();
    }

    /**
     * Runs again on return from LoginActivity or a member screen, so the header follows the login.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When logged out, no request is sent and the header is reset. Config.LOGIN is checked
        // again on every resume, so returning from LoginActivity refreshes the header.
        if (!Config.LOGIN) {
            showLoggedOut();
            return;
        }
        MemberInfoRequest memberInfoRequest = new MemberInfoRequest();
        memberInfoRequest.setToken(Config.TOKEN);
        // The token request is serialized with Gson and wrapped into a Request by
        // EncryptionUtil.getRequest before it is sent.
        Request request = EncryptionUtil.getRequest(new Request(), new Gson().toJson(memberInfoRequest));
        Config.API_MANAGER.getMemberInfo(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // The reply's data string is decrypted by EncodeUtil.decrypt with the key and IV
                // given here, then parsed into MemberInfoResponse.
                MemberInfoResponse memberInfo = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                        "YOUR_AES_KEY", "YOUR_AES_IV"), MemberInfoResponse.class);
                // The reply may come after the fragment has left the activity.
                if (getContext() == null) {
                    return;
                }
                // Any non-zero succStat is a failure. Only the 登录过期 reason logs the member out;
                // any other failure just resets the header for this view.
                if (memberInfo.getSuccStat() != 0) {
                    if ("登录过期".equals(memberInfo.getFailReason())) {
                        Config.LOGIN = false;
                    }
                    showLoggedOut();
                    return;
                }
                // The numbers are stored as text: a point value of 120 becomes "120", which is the
                // extra PointActivity receives.
                point = String.valueOf(memberInfo.getMemberPoint());
                exp = String.valueOf(memberInfo.getMemberExp());
                memberNo = memberInfo.getMemberNo();
                dataBinding.name.setText(memberInfo.getName());
                // For member number A1, 120 points and 30 coins, the line reads 推荐码：A1  积分：120
                // 幸福币：30.
                dataBinding.info.setText("推荐码：" + memberNo + "  积分：" + point + "  幸福币：" + exp);
                // The Glide request is tied to this fragment, and the avatar is cropped to a
                // circle.
                Glide.with(PersonalFragment.this).load(memberInfo.getAvatarUrl())
                        .apply(RequestOptions.circleCropTransform()).into(dataBinding.avatar);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    /**
     * Also clears the cached values, so rows clicked after a logout pass empty extras, and it
     * removes the avatar drawable.
     */
    private void showLoggedOut() {
        point = "";
        exp = "";
        memberNo = "";
        dataBinding.name.setText("登录/注册");
        dataBinding.info.setText("");
        dataBinding.avatar.setImageDrawable(null);
    }

    /**
     * Opens target with the one extra given, or LoginActivity when logged out.
     */
    private void open(Class<?> target, String key, String value) {
        // The target is chosen at click time. While logged out, every row opens LoginActivity, and
        // the extra, if any, is still attached.
        Intent intent = new Intent(getActivity(), Config.LOGIN ? target : LoginActivity.class);
        // A null key means no extra. A non-null key with an empty value still adds the extra.
        if (key != null) {
            intent.putExtra(key, value);
        }
        startActivity(intent);
    }
}
