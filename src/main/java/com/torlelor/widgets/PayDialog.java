/*
 * Creates an order for one article when constructed, shows its amount, and pays it through WeChat.
 * The constructor builds the view, shows the dialog, and sends article_order_create. That reply
 * fills orderSn, which pay() needs before it sends payment_order_pay_info and calls WeChat.pay.
 * The activity passed in is restarted after a successful payment.
 */
package com.torlelor.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.ArticleOrderCreateRequest;
import com.torlelor.api.request.PaymentOrderPayInfoRequest;
import com.torlelor.api.response.ArticleOrderCreateResponse;
import com.torlelor.api.response.PaymentOrderPayInfoResponse;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import wechat.WeChat;

/**
 * 购买课程: shown as soon as it is made. It creates the article's order (article_order_create) and
 * shows the amount; "微信支付" fetches the pay info (payment_order_pay_info) and hands the order to
 * WeChat. A paid order restarts the activity so it reloads the article as bought.
 */
public class PayDialog extends Dialog {

    /**
     * Shows a loading text first, then either the amount or the server's failure reason.
     */
    private final TextView amount;
    private final Activity activity;
    /**
     * Stays null until the order is created, so until then the pay button does nothing.
     */
    private String orderSn;

    public PayDialog(@NonNull Context context, String articleId, Activity activity) {
        super(context);
        this.activity = activity;
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DisplayUtil.dp2px(context, 16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("购买课程");
        title.setTextColor(Color.parseColor("#FF333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        amount = new TextView(context);
        amount.setText("正在生成订单…");
        amount.setTextColor(Color.parseColor("#FFFF5722"));
        amount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        amount.setGravity(Gravity.CENTER);
        amount.setPadding(0, padding, 0, padding);
        root.addView(amount);

        TextView pay = new TextView(context);
        pay.setText("微信支付");
        pay.setTextColor(Color.WHITE);
        pay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        pay.setGravity(Gravity.CENTER);
        pay.setBackgroundColor(Color.parseColor("#FF07C160"));
        pay.setPadding(0, padding / 2, 0, padding / 2);
        pay.setOnClickListener(v -> pay());
        root.addView(pay);

        setContentView(root);
        // Each new PayDialog shows itself and then sends its own order request.
        show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        getWindow().setWindowAnimations(R.style.DialogTranslate);

        Request request = new Request();
        ArticleOrderCreateRequest data = new ArticleOrderCreateRequest();
        data.setToken(Config.TOKEN);
        data.setArticleId(articleId);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(data));
        Config.API_MANAGER.articleOrderCreate(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // On failure the reason replaces the amount text and orderSn stays null, which
                // keeps pay() inert.
                ArticleOrderCreateResponse order = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleOrderCreateResponse.class);
                if (order.getSuccStat() != 0) {
                    amount.setText(order.getFailReason());
                } else {
                    orderSn = order.getOrderSn();
                    amount.setText("¥" + order.getOrderAmount());
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Only once the order exists; WeChat answering unpaid leaves the dialog open.
     */
    private void pay() {
        if (orderSn == null) {
            return;
        }
        // Checked before any request, so nothing is sent when WeChat is missing.
        if (!WeChat.isInstalled()) {
            RxToast.error(getContext(), "未检测到微信，请先安装微信！").show();
            return;
        }
        Request request = new Request();
        PaymentOrderPayInfoRequest data = new PaymentOrderPayInfoRequest();
        data.setToken(Config.TOKEN);
        data.setOrderSn(orderSn);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(data));
        Config.API_MANAGER.paymentOrderPayInfo(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                PaymentOrderPayInfoResponse info = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), PaymentOrderPayInfoResponse.class);
                // Only succStat of the pay-info reply is read. WeChat.pay receives orderSn, and
                // its result is compared with PAY_OK.
                if (info.getSuccStat() != 0) {
                    RxToast.error(getContext(), info.getFailReason()).show();
                } else if (WeChat.pay(orderSn) == WeChat.PAY_OK) {
                    RxToast.success(getContext(), "支付成功").show();
                    dismiss();
                    // 重新打开播放页，按已购状态加载
                    activity.startActivity(activity.getIntent());
                    // Finishing the current activity leaves only the restarted one.
                    activity.finish();
                } else {
                    RxToast.error(getContext(), "订单未支付").show();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }
}
