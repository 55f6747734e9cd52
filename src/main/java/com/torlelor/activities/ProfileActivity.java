/*
 * Shows the signed-in member's profile and lets it be edited. On creation it fetches the member
 * info, copies it into fields and binds the activity itself as the layout's profile. The avatar,
 * gender, birthday and address handlers each change one field and bind again. submit sends the
 * fields, with the name typed in the layout, back to the server. Every exchange takes the same
 * path: the request object is turned into JSON with Gson and wrapped by EncryptionUtil.getRequest.
 * It is then enqueued on Config.API_MANAGER, and the data of the reply is decrypted by
 * EncodeUtil.decrypt and parsed into the response type.
 */
package com.torlelor.activities;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberInfoEditRequest;
import com.torlelor.api.request.MemberInfoRequest;
import com.torlelor.api.request.MemberUploadImageRequest;
import com.torlelor.api.response.MemberInfoEditResponse;
import com.torlelor.api.response.MemberInfoResponse;
import com.torlelor.api.response.MemberUploadImageResponse;
import com.torlelor.databinding.ActivityProfileBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.FileUtil;
import com.torlelor.utils.ImageUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.util.Date;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProfileActivity extends AppCompatActivity {

    private ActivityProfileBinding dataBinding;

    /**
     * URL of the avatar shown, from the member info or from a successful upload; submit sends
     * whatever this holds.
     */
    private String avatar;
    private String name;
    /**
     * Filled from the member number and only read through its getter; submit does not send it.
     */
    private String recommendCode;

    private String mobile;
    private String gender;
    private String birthday;
    private String memberAddress;
    /**
     * Created with the activity but unusable until init(this) runs in onCreate, before its config
     * and listener are set.
     */
    private CityPickerView mPicker=new CityPickerView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any callback below touches dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("个人信息", v -> finish());

        mPicker.init(this);

        Request request = new Request();
        MemberInfoRequest memberInfoRequest = new MemberInfoRequest();
        memberInfoRequest.setToken(Config.TOKEN);

        // getRequest builds the outgoing request from the JSON of the request object; the token
        // comes from Config.TOKEN.
        request = EncryptionUtil.getRequest(request, new Gson().toJson(memberInfoRequest));


        // The call runs asynchronously, so the fields stay null until onResponse fills them and
        // binds the layout.
        retrofit2.Call<APIResult<String>> call = Config.API_MANAGER.getMemberInfo(request);
        call.enqueue(new retrofit2.Callback<APIResult<String>>() {
            @Override
            public void onResponse(retrofit2.Call<APIResult<String>> call, retrofit2.Response<APIResult<String>> response) {
                APIResult<String> apiResult = response.body();
                // The reply's data field is decrypted into a JSON string with a fixed key and IV,
                // then parsed into the response class.
                String dataStr = EncodeUtil.decrypt(apiResult.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MemberInfoResponse memberInfoResponse = EncryptionUtil.parse(dataStr, MemberInfoResponse.class);

                avatar = memberInfoResponse.getAvatarUrl();
                // Center-crops the image, then rounds all four corners with a radius of 36dp
                // converted to pixels for this screen.
                RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(DisplayUtil.dp2px(ProfileActivity.this, 36), 0,
                                RoundedCornersTransformation.CornerType.ALL)));
                Glide.with(ProfileActivity.this).load(avatar).apply(mRequestOptions).into(dataBinding.avatar);

                name = memberInfoResponse.getName();
                recommendCode = memberInfoResponse.getMemberNo();
                mobile = memberInfoResponse.getMobile();
                gender = memberInfoResponse.getGender();
                birthday = memberInfoResponse.getBirthday();
                memberAddress = memberInfoResponse.getMemberAddress();

                // Binding this activity again makes the layout re-read the getters; each local
                // change below repeats this call.
                dataBinding.setProfile(ProfileActivity.this);
            }

            @Override
            public void onFailure(retrofit2.Call<APIResult<String>> call, Throwable t) {
            }
        });

        //预先设置默认值
        CityConfig cityConfig=new CityConfig.Builder().build();
        // Preselects the province, city and district the picker opens on.
        cityConfig.setDefaultProvinceName("北京市");
        cityConfig.setDefaultCityName("北京市");
        cityConfig.setDefaultDistrict("东城区");
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) { //省份、城市、区县

                String provinceStr = province.getName();
                String cityStr = city.getName();
                String districtStr = district.getName();

                // Parts are joined with no separator, so province "北京市", city "北京市" and district
                // "东城区" give "北京市北京市东城区".
                memberAddress=provinceStr+cityStr+districtStr;
                dataBinding.setProfile(ProfileActivity.this);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * These getters give the bound layout its values after each setProfile call.
     */
    public String getName(){
        return name;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMemberAddress() {
        return memberAddress;
    }

    /**
     * Opens the gallery for any image type; the pick returns to onActivityResult under request
     * code 1001.
     */
    public void changeAvatar(View view){
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only code 1001 is handled here, and a result with no Intent is ignored.
        if (requestCode==1001){
            if (data != null) {
                // The picked URI is resolved to a file path, whose image is read into a Base64
                // string for the upload JSON.
                String path = FileUtil.getFilePathByUri(this, data.getData());
                String base64=ImageUtil.imageToBase64(path);

                Request request = new Request();
                MemberUploadImageRequest memberUploadImageRequest=new MemberUploadImageRequest();
                memberUploadImageRequest.setToken(Config.TOKEN);
                memberUploadImageRequest.setImgBase64(base64);
                request = EncryptionUtil.getRequest(request, new Gson().toJson(memberUploadImageRequest));

                retrofit2.Call<APIResult<String>> call = Config.API_MANAGER.memberUploadImage(request);
                call.enqueue(new retrofit2.Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(retrofit2.Call<APIResult<String>> call, retrofit2.Response<APIResult<String>> response) {
                        APIResult<String> apiResult = response.body();
                        String dataStr = EncodeUtil.decrypt(apiResult.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                        MemberUploadImageResponse memberUploadImageResponse = EncryptionUtil.parse(dataStr, MemberUploadImageResponse.class);

                        // A succStat of 0 counts as success and swaps in the returned image URL;
                        // any other value shows failReason in an error toast.
                        if (memberUploadImageResponse.getSuccStat() == 0) {
                            avatar = memberUploadImageResponse.getImageUrl();
                            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                    new RoundedCornersTransformation(DisplayUtil.dp2px(ProfileActivity.this, 36), 0,
                                            RoundedCornersTransformation.CornerType.ALL)));
                            Glide.with(ProfileActivity.this).load(avatar).apply(mRequestOptions).into(dataBinding.avatar);
                        } else {
                            RxToast.error(ProfileActivity.this,memberUploadImageResponse.getFailReason()).show();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<APIResult<String>> call, Throwable t) {
                    }
                });
            }
        }
    }

    public void changeGender(View view){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        final String[] genders = new String[]{"男", "女"};
        // which is the index of the tapped item in genders, so tapping the second item stores "女".
        builder.setItems(genders, (dialog, which) -> {
            String gender = genders[which];
            this.gender = gender;
            dataBinding.setProfile(this);
        });
        builder.show();
    }

    public void changeBirthday(View view){
        DatePickerDialog datePickerDialog;
        Date date = new Date();
        datePickerDialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
            // The picker's month is zero-based, hence +1, and nothing is zero-padded: month index
            // 2 and day 5 end the string in "-3-5".
            this.birthday=year+"-"+(month+1)+"-"+dayOfMonth;
            dataBinding.setProfile(this);
        },date.getYear()+1900,date.getMonth(),date.getDate());
        datePickerDialog.show();
    }

    public void changeAddress(View view){
        // The chosen place arrives in the listener set in onCreate.
        mPicker.showCityPicker();
    }

    public void submit(View view){
        Request request = new Request();
        MemberInfoEditRequest memberInfoEditRequest=new MemberInfoEditRequest();
        memberInfoEditRequest.setToken(Config.TOKEN);
        // Null and empty both go out as "".
        memberInfoEditRequest.setAvatarUrl(avatar!=null&&avatar.length()!=0?avatar:"");
        memberInfoEditRequest.setBirthday(birthday!=null&&birthday.length()!=0?birthday:"");
        // Only a non-empty value other than "男" sends "0"; "男", null and empty all send "1".
        memberInfoEditRequest.setGender(gender!=null&&gender.length()!=0&&!gender.equals("男")?"0":"1");
        memberInfoEditRequest.setMemberAddress(memberAddress!=null&&memberAddress.length()!=0?memberAddress:"");
        // The name comes straight from the edit text in the layout, not from the name field, so
        // typed changes are sent.
        memberInfoEditRequest.setName(dataBinding.name.getText()!=null&&dataBinding.name.getText().length()!=0?dataBinding.name.getText().toString():"");

        request = EncryptionUtil.getRequest(request, new Gson().toJson(memberInfoEditRequest));

        retrofit2.Call<APIResult<String>> call = Config.API_MANAGER.memberInfoEdit(request);
        call.enqueue(new retrofit2.Callback<APIResult<String>>() {
            @Override
            public void onResponse(retrofit2.Call<APIResult<String>> call, retrofit2.Response<APIResult<String>> response) {
                APIResult<String> apiResult = response.body();
                String dataStr = EncodeUtil.decrypt(apiResult.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MemberInfoEditResponse memberInfoEditResponse= EncryptionUtil.parse(dataStr, MemberInfoEditResponse.class);

                // Success closes the screen; failure keeps it open and shows the server's reason.
                if (memberInfoEditResponse.getSuccStat()==0){
                    finish();
                }else{
                    RxToast.error(ProfileActivity.this,memberInfoEditResponse.getFailReason()).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<APIResult<String>> call, Throwable t) {
            }
        });



    }
}
