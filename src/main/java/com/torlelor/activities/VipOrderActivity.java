/*
 * Buys a membership in two steps. onCreate creates an order at once from the intent extras
 * personal and type plus the login token; on success it keeps the order number in orderSn and
 * shows the amount and validity. The pay button then asks for payment info for that order number
 * and, if the server accepts, passes the order number to WeChat.pay. Only a PAY_OK result counts
 * as paid and closes the screen. orderSn is the state the two steps share.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.PaymentOrderPayInfoRequest;
import com.torlelor.api.request.VipOrderCreateRequest;
import com.torlelor.api.response.PaymentOrderPayInfoResponse;
import com.torlelor.api.response.VipOrderCreateResponse;
import com.torlelor.databinding.ActivityVipOrderBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import wechat.WeChat;

/**
 * 购买会员：按 extra "personal"、"type" 下单（vip_order_create），再取支付信息（payment_order_pay_info）交给微信支付。
 */
public class VipOrderActivity extends AppCompatActivity {

    private ActivityVipOrderBinding dataBinding;
    /**
     * Null until order creation succeeds. pay() returns at once while it is null, so taps made
     * before the reply or after a failed creation do nothing.
     */
    private String orderSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_order);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("购买会员", view -> finish());
        dataBinding.pay.setOnClickListener(view -> pay());

        Request request = new Request();
        VipOrderCreateRequest bean = new VipOrderCreateRequest();
        bean.setToken(Config.TOKEN);
        // Missing extras fall back to personal true and type 0, so an intent without extras still
        // creates an order.
        bean.setPersonal(getIntent().getBooleanExtra("personal", true));
        bean.setType(getIntent().getIntExtra("type", 0));
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.vipOrderCreate(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                VipOrderCreateResponse order = EncryptionUtil.parse(s, VipOrderCreateResponse.class);
                if (order.getSuccStat() == 1) {
                    // The duration 0 is the value of Toast.LENGTH_SHORT.
                    RxToast.error(VipOrderActivity.this, order.getFailReason(), 0).show();
                } else {
                    orderSn = order.getOrderSn();
                    // Amount and offset are shown as the server sends them, joined to fixed text;
                    // an amount of "99" shows as ¥99.
                    dataBinding.amount.setText("¥" + order.getOrderAmount());
                    dataBinding.expOffset.setText("有效期：" + order.getOrderExpOffset());
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    /**
     * 订单建好后才可支付；微信未付款时告诉用户订单未支付。
     */
    private void pay() {
        if (orderSn == null) {
            return;
        }
        Request request = new Request();
        PaymentOrderPayInfoRequest bean = new PaymentOrderPayInfoRequest();
        bean.setToken(Config.TOKEN);
        bean.setOrderSn(orderSn);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.paymentOrderPayInfo(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                PaymentOrderPayInfoResponse info = EncryptionUtil.parse(s, PaymentOrderPayInfoResponse.class);
                if (info.getSuccStat() == 1) {
                    RxToast.error(VipOrderActivity.this, info.getFailReason(), 0).show();
                } else if (WeChat.pay(orderSn) == WeChat.PAY_OK) {
                    RxToast.success(VipOrderActivity.this, "支付成功").show();
                    finish();
                } else {
                    RxToast.error(VipOrderActivity.this, "订单未支付", 0).show();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }
}
