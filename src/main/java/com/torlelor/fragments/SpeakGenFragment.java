/*
 * Shows the generated card: the slogan and the invite code given to newInstance, with the code
 * after the 邀请码： label.
 */
package com.torlelor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlelor.R;
import com.torlelor.databinding.FragmentSpeakGenBinding;

/**
 * 我为自己代言，第二步：生成的代言卡（代言语和邀请码）。
 */
public class SpeakGenFragment extends Fragment {
    private String slogan;
    private String code;

    public static SpeakGenFragment newInstance(String slogan, String code) {
        SpeakGenFragment fragment = new SpeakGenFragment();
        fragment.slogan = slogan;
        fragment.code = code;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSpeakGenBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speak_gen, container, false);
        dataBinding.slogan.setText(slogan);
        // A null code appears as the text null after the label, because string concatenation turns
        // null into "null".
        dataBinding.code.setText("邀请码：" + code);
        return dataBinding.getRoot();
    }
}
