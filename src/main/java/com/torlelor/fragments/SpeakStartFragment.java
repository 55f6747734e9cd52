/*
 * First step of the speak screen: it shows the member's invite code. On a click of gen, it builds
 * a SpeakGenFragment from the typed slogan and the same code and hands it to next of the
 * SpeakActivity given to newInstance.
 */
package com.torlelor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlelor.R;
import com.torlelor.activities.SpeakActivity;
import com.torlelor.databinding.FragmentSpeakStartBinding;

/**
 * 我为自己代言，第一步：写下代言语，点击后由 SpeakActivity 换到生成的代言卡。
 */
public class SpeakStartFragment extends Fragment {
    private SpeakActivity activity;
    private String code;

    public static Fragment newInstance(SpeakActivity activity, String code) {
        SpeakStartFragment fragment = new SpeakStartFragment();
        // The activity is held as given, so the click calls next on that instance, not on whatever
        // getActivity() returns later.
        fragment.activity = activity;
        fragment.code = code;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSpeakStartBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speak_start, container, false);
        dataBinding.code.setText("我的邀请码：" + code);
        // The slogan is read at click time, so it is whatever the user has typed. An empty field
        // gives an empty slogan on the card.
        dataBinding.gen.setOnClickListener(v -> activity.next(SpeakGenFragment.newInstance(dataBinding.slogan.getText().toString(), code)));
        return dataBinding.getRoot();
    }
}
