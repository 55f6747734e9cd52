/*
 * Builds the knowledge home screen from six encrypted API calls that onCreate starts one after
 * another without waiting for any reply: the banner ads, one featured article, and the
 * personal-growth, money-making, all-courses and hot-courses sections. Each call takes the same
 * path: a request object is filled, turned to JSON with Gson, wrapped by EncryptionUtil.getRequest
 * and enqueued through Config.API_MANAGER; the reply's data field is then decrypted by
 * EncodeUtil.decrypt and parsed by EncryptionUtil.parse into a response type. Replies may arrive
 * in any order, and each callback writes only its own section's views through the shared
 * dataBinding field. Item taps check Config.LOGIN at tap time and open either PlayerActivity with
 * the article's ids or LoginActivity, while the public category methods open KnowledgeMoreActivity
 * for a whole section.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.DataArticleContentListSelectRequest;
import com.torlelor.api.request.DataArticleListRequest;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.request.GetDataIndexRequest;
import com.torlelor.api.response.DataArticleListResponse;
import com.torlelor.api.response.DataArticleListSelectResponse;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.api.response.GetDataIndexResponse;
import com.torlelor.databinding.ActivityKnowledgeBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.StatusBarUtil;
import com.torlelor.widgets.BannerBean;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state besides the binding, so every time the screen is created all six requests are
 * sent again and the sections are filled from scratch.
 */
public class KnowledgeActivity extends AppCompatActivity {

    /**
     * Binding for activity_knowledge, assigned once in onCreate and read by every callback and
     * click listener; all of those run after onCreate has assigned it.
     */
    ActivityKnowledgeBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns the binding, so it
        // has to run before any line below reads dataBinding, including the toolbar setup.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge);
        //透明状态栏
        StatusBarUtil.setTranslucentStatus(this);
        // The root view fits system windows so that the translucent status bar set just above does
        // not draw over the top of the layout.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        // The toolbar's action calls finish(), which closes this screen and returns to whichever
        // screen started it.
        dataBinding.toolBar.init("精品知识", view -> {
            finish();
        });

        //轮播图
        Request baseRequest = new Request();
        // Banner request with tag type 2 and the token held in Config.TOKEN; the token is read
        // once here, so a later change to it does not affect this call.
        GetDataIndexRequest dataRequest = new GetDataIndexRequest();
        dataRequest.setToken(Config.TOKEN);
        dataRequest.setTagType(2);
        Gson gson = new Gson();
        // getRequest takes the fresh Request and the JSON text and returns the request to send;
        // the result is assigned back, so the returned object is the one that gets enqueued.
        baseRequest = EncryptionUtil.getRequest(baseRequest, gson.toJson(dataRequest));
        // enqueue runs the call in the background, so onCreate moves on to the next section at
        // once; Retrofit on Android delivers onResponse and onFailure on the main thread, which
        // lets the callbacks set views directly.
        Config.API_MANAGER.getDataIndex(baseRequest).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the screen has closed has nothing left to fill.
                if (isDestroyed()) {
                    return;
                }
                // Decrypts the data field of the reply body and parses the resulting text into
                // GetDataIndexResponse; every callback below repeats this two-step decode with its
                // own response class.
                GetDataIndexResponse dataIndexResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), GetDataIndexResponse.class);
                List<BannerBean> list = new ArrayList<>();
                // Copies each ad into a BannerBean in server order, keeping its image URL, link
                // type, both link ids and link URL together; the banner is then started with the
                // whole list. An empty ad list gives the banner an empty list.
                for (int index = 0; index < dataIndexResponse.getAds().size(); index++) {
                    GetDataIndexResponse.AD ad = dataIndexResponse.getAds().get(index);
                    list.add(new BannerBean(ad.getImgUrl(), ad.getLinkType(), ad.getLinkId(), ad.getLinkSecondId(), ad.getLinkUrl()));
                }
                //设置拥有轮播图
                dataBinding.banner.init(list, 2000, 2000);
            }

            // A failed banner call changes nothing on screen and is not retried; the same holds
            // for every onFailure in this file.
            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });

        // Each call gets a new Request, since the previous one has already been handed to an
        // enqueued call.
        baseRequest = new Request();
        // Featured card request for tag 108 with the current token and the sort key "zuixin",
        // passed as the server expects it.
        GetArticleContentByPageRequest hkRequest = new GetArticleContentByPageRequest();
        hkRequest.setTagId("108");
        hkRequest.setToken(Config.TOKEN);
        hkRequest.setSort("zuixin");
        // Only one item is requested, and only get(0) is read. An empty content list leaves the
        // card as laid out.
        hkRequest.setPageSize(1);
        // A new Gson is made per request; it only serializes the request object, so any instance
        // gives the same JSON.
        gson = new Gson();
        baseRequest = EncryptionUtil.getRequest(baseRequest, gson.toJson(hkRequest));
        Config.API_MANAGER.getArticleContentByPage(baseRequest).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the screen has closed has nothing left to fill.
                if (isDestroyed()) {
                    return;
                }
                // The reply decodes into GetArticleContentByPageResponse; the empty check right
                // after it keeps get(0) from failing.
                GetArticleContentByPageResponse hkResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), GetArticleContentByPageResponse.class);
                if (hkResponse.getContent().isEmpty()) {
                    return;
                }
                // article is effectively final and captured by both click listeners below, so
                // every tap opens this same article.
                GetArticleContentByPageResponse.Content article = hkResponse.getContent().get(0);
                dataBinding.hkTitle.setText(article.getTitle());
                dataBinding.hkContent.setText(article.getSubTitle());

                // Corners are rounded by 4 dp converted to pixels for this device, with zero
                // margin, on all four corners; the personal, money-making and hot sections build
                // the same 4 dp transformation.
                RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(KnowledgeActivity.this, 4), 0, RoundedCornersTransformation.CornerType.ALL);
                Glide
                        .with(KnowledgeActivity.this)
                        .load(article.getShowImgUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.hkImage);

                // The whole card and its button (hkbtn below) get identical handlers, so a tap on
                // either does the same thing.
                dataBinding.hk.setOnClickListener(v -> {
                    Intent intent;
                    // Config.LOGIN is read when tapped, not when the card was filled, so logging
                    // in after the screen loaded makes the next tap go to the player.
                    if (Config.LOGIN) {
                        intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                        // Both ids go through String.valueOf, so the player receives them as
                        // string extras whatever type the getters return; the content id comes
                        // from getId here.
                        intent.putExtra("articleId", String.valueOf(article.getArticleId()));
                        intent.putExtra("contentId", String.valueOf(article.getId()));
                        intent.putExtra("title", article.getTitle());
                        startActivity(intent);
                    }else{
                        intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
                dataBinding.hkbtn.setOnClickListener(v ->{
                    Intent intent;
                    if (Config.LOGIN) {
                        intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                        intent.putExtra("articleId", String.valueOf(article.getArticleId()));
                        intent.putExtra("contentId", String.valueOf(article.getId()));
                        intent.putExtra("title", article.getTitle());
                        startActivity(intent);
                    }else{
                        intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
        //个人提升
        baseRequest = new Request();
        // Personal-growth section: first page of up to 20 articles in category 22, the same
        // category id that openPersonalGrowthCategory passes to the full list. Every field is sent
        // as a string.
        DataArticleContentListSelectRequest gtRequest = new DataArticleContentListSelectRequest();
        gtRequest.setPageCount("20");
        gtRequest.setToken(Config.TOKEN);
        gtRequest.setCategoryId("22");
        gtRequest.setPageNo("1");
        gtRequest.setTagType("2");
        gson = new Gson();
        baseRequest = EncryptionUtil.getRequest(baseRequest, gson.toJson(gtRequest));
        Config.API_MANAGER.dataArticleListSelect(baseRequest).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the screen has closed has nothing left to fill.
                if (isDestroyed()) {
                    return;
                }
                // Decodes into DataArticleListSelectResponse; only the first article is shown, and
                // the empty check before get(0) keeps an empty list from failing.
                DataArticleListSelectResponse gtResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), DataArticleListSelectResponse.class);
                if (gtResponse.getArticles().isEmpty()) {
                    return;
                }
                DataArticleListSelectResponse.Article article = gtResponse.getArticles().get(0);
                dataBinding.personalTitle.setText(article.getTitle());
                dataBinding.personalSubTitle.setText(article.getSubTitle());
                // The learner count arrives as text ending in "人学习"; that suffix is removed and
                // the rest parsed as a long, so the remaining text has to be plain digits.
                long number = Long.valueOf(article.getLearners().replace("人学习", ""));
                DecimalFormat df = new DecimalFormat("0.00");
                // Counts above 1000 are shown in units of 万 (ten thousand) with two decimals,
                // smaller ones as plain digits: 12345 becomes 1.2345 in float and prints as
                // "1.23万", while 800 stays "800".
                String learnersValue = number > 1000 ? df.format((float) number / 10000) + "万" : String.valueOf(number);
                dataBinding.personalLearners.setText(learnersValue);

                RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(KnowledgeActivity.this, 4), 0, RoundedCornersTransformation.CornerType.ALL);
                Glide
                        .with(KnowledgeActivity.this)
                        .load(article.getLongImgUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.personalImage);

                // When both price strings are empty, the price row is hidden and grBuyprice is
                // shown in its place; otherwise both texts are set as they come. Both strings must
                // be non-null, since length() is called on them.
                if (article.getVipPrice().length() == 0 && article.getPrice().length() == 0) {
                    dataBinding.grPrices.setVisibility(View.GONE);
                    dataBinding.grBuyprice.setVisibility(View.VISIBLE);
                } else {

                    dataBinding.personalvipprice.setText(article.getVipPrice());
                    dataBinding.personalprice.setText(article.getPrice());
                }

                // Tapping gr1 opens the player for this article with its title, article id and
                // content id, or the login screen when not logged in; one startActivity call
                // serves both branches.
                dataBinding.gr1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", article.getTitle());
                            intent.putExtra("articleId", String.valueOf(article.getArticleId()));
                            // In this response type the content id comes from getContentId.
                            intent.putExtra("contentId", String.valueOf(article.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });

        //赚钱创业接口
        baseRequest = new Request();
        // Money-making section: first page of up to 20 articles, selected by tag id 104 rather
        // than by a category id.
        DataArticleContentListSelectRequest zqRequest = new DataArticleContentListSelectRequest();
        zqRequest.setPageCount("20");
        zqRequest.setToken(Config.TOKEN);
        zqRequest.setTagId("104");
        zqRequest.setPageNo("1");
        zqRequest.setTagType("2");
        gson = new Gson();
        baseRequest = EncryptionUtil.getRequest(baseRequest, gson.toJson(zqRequest));
        Config.API_MANAGER.dataArticleListSelect(baseRequest).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the screen has closed has nothing left to fill.
                if (isDestroyed()) {
                    return;
                }
                // Same two-step decode into DataArticleListSelectResponse as the personal-growth
                // section.
                DataArticleListSelectResponse zqResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), DataArticleListSelectResponse.class);


                // The two money-making slots read fixed indexes 0 and 1. With fewer articles the
                // slots past the list stay as laid out.
                if (zqResponse.getArticles().isEmpty()) {
                    return;
                }
                // Slot 1 takes index 0 and is filled the same way as the personal-growth card:
                // title, subtitle, learner count, image, price and tap handler.
                DataArticleListSelectResponse.Article article = zqResponse.getArticles().get(0);
                dataBinding.makeMoneyTitle1.setText(article.getTitle());
                dataBinding.makeMoneySubTitle1.setText(article.getSubTitle());
                // Same learner rule as above: the "人学习" suffix is removed, and counts above 1000
                // are shown in 万 with two decimals.
                long number = Long.valueOf(article.getLearners().replace("人学习", ""));
                DecimalFormat df = new DecimalFormat("0.00");
                String learnersValue = number > 1000 ? df.format((float) number / 10000) + "万" : String.valueOf(number);
                dataBinding.makeMoneyLearners1.setText(learnersValue);

                RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(KnowledgeActivity.this, 4), 0, RoundedCornersTransformation.CornerType.ALL);
                Glide
                        .with(KnowledgeActivity.this)
                        .load(article.getLongImgUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.makeMoneyImage1);
                // Same price rule as the personal-growth card: with both strings empty, zq1Prices
                // is hidden and zq1Buyprice shown.
                if (article.getVipPrice().length() == 0 && article.getPrice().length() == 0) {
                    dataBinding.zq1Prices.setVisibility(View.GONE);
                    dataBinding.zq1Buyprice.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.makeMoneyvipprice1.setText(article.getVipPrice());
                    dataBinding.makeMoneyprice1.setText(article.getPrice());
                }

                // zq1 opens the player for slot 1's article when logged in, otherwise the login
                // screen.
                dataBinding.zq1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", article.getTitle());
                            intent.putExtra("articleId", String.valueOf(article.getArticleId()));
                            intent.putExtra("contentId", String.valueOf(article.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });

                // Slot 2 needs at least two articles; with exactly one, the callback ends here
                // once slot 1 has been filled.
                if (zqResponse.getArticles().size() < 2) {
                    return;
                }
                // second is its own effectively final variable, so slot 2's listener captures its
                // own article and not slot 1's.
                DataArticleListSelectResponse.Article second = zqResponse.getArticles().get(1);
                dataBinding.makeMoneyTitle2.setText(second.getTitle());
                dataBinding.makeMoneySubTitle2.setText(second.getSubTitle());
                // Reuses df from slot 1, and below the same transformation, so both slots format
                // counts and round corners alike.
                long number2 = Long.valueOf(second.getLearners().replace("人学习", ""));
                String learnersValue2 = number2 > 1000 ? df.format((float) number2 / 10000) + "万" : String.valueOf(number2);
                dataBinding.makeMoneyLearners2.setText(learnersValue2);

                Glide
                        .with(KnowledgeActivity.this)
                        .load(second.getLongImgUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.makeMoneyImage2);


                // Same price rule applied to slot 2's views, zq2Prices and zq2Buyprice.
                if (second.getVipPrice().length() == 0 && second.getPrice().length() == 0) {
                    dataBinding.zq2Prices.setVisibility(View.GONE);
                    dataBinding.zq2Buyprice.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.makeMoneyvipprice2.setText(second.getVipPrice());
                    dataBinding.makeMoneyprice2.setText(second.getPrice());
                }

                // zq2 opens the player for the second article when logged in, otherwise the login
                // screen.
                dataBinding.zq2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", second.getTitle());
                            intent.putExtra("articleId", String.valueOf(second.getArticleId()));
                            intent.putExtra("contentId", String.valueOf(second.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });

        // Display width in pixels is read through the window manager of Config.mainActivity, so
        // that activity must already be set when this screen opens.
        int width = Config.mainActivity.getWindowManager().getDefaultDisplay().getWidth();

        // The three all-courses images get full width and a height of 0.559 times the screen
        // width, set here before any reply arrives: on a 1080-pixel screen, 1080 × 0.559 = 603.72,
        // which the int cast cuts to 603.
        dataBinding.allImage1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (width * 0.559)));
        dataBinding.allImage2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (width * 0.559)));
        dataBinding.allImage3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (width * 0.559)));

        // All-courses request: a single tag, 106, with a count of 3, each sent as a one-item list.
        baseRequest = new Request();
        DataArticleListRequest dataArticleListRequest = new DataArticleListRequest();

        dataArticleListRequest.setTagIds(Collections.singletonList("106"));
        dataArticleListRequest.setCounts(Collections.singletonList("3"));
        dataArticleListRequest.setToken(Config.TOKEN);
        gson = new Gson();
        baseRequest = EncryptionUtil.getRequest(baseRequest, gson.toJson(dataArticleListRequest));
        Config.API_MANAGER.dataArticleList(baseRequest).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the screen has closed has nothing left to fill.
                if (isDestroyed()) {
                    return;
                }
                // Decodes into DataArticleListResponse; only the first info entry is read, and one
                // tag was sent.
                DataArticleListResponse dataArticleListResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), DataArticleListResponse.class);
                // Fixed slots 0, 1 and 2. With fewer articles the slots past the list stay as laid
                // out.
                if (dataArticleListResponse.getArticleInfos().isEmpty() || dataArticleListResponse.getArticleInfos().get(0).getArticles().isEmpty()) {
                    return;
                }
                // Slot 1 takes the first article of that entry.
                DataArticleListResponse.Article articleCZ1 = dataArticleListResponse.getArticleInfos().get(0).getArticles().get(0);
                dataBinding.allTitle1.setText(articleCZ1.getTitle());
                // Same learner rule as the other sections: the suffix is removed, and counts above
                // 1000 are shown in 万 with two decimals.
                long number = Long.valueOf(articleCZ1.getLearners().replace("人学习", ""));
                DecimalFormat df = new DecimalFormat("0.00");
                String learnersValue = number > 1000 ? df.format((float) number / 10000) + "万" : String.valueOf(number);
                dataBinding.allLearners1.setText(learnersValue);
                // The lesson total is formatted with %d, so getArticleContentNumber must return an
                // integer type; a value of 12 gives "课程：总共12节".
                dataBinding.allNumbers1.setText(String.format("课程：总共%d节", articleCZ1.getArticleContentNumber()));

                // This section rounds corners by 8 dp, twice the radius used in the other
                // sections; the one transformation serves all three slots.
                RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(KnowledgeActivity.this, 8), 0, RoundedCornersTransformation.CornerType.ALL);
                Glide
                        .with(KnowledgeActivity.this)
                        .load(articleCZ1.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.allImage1);

                // These three listeners pass only the title and articleId extras, with no
                // contentId.
                dataBinding.qb1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", articleCZ1.getTitle());
                            intent.putExtra("articleId", String.valueOf(articleCZ1.getArticleId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });

                // Slot 2 needs a second article in the first entry; with one, the callback ends
                // after slot 1.
                if (dataArticleListResponse.getArticleInfos().get(0).getArticles().size() < 2) {
                    return;
                }
                // Each slot reads its article into its own variable so that its listener keeps
                // that article.
                DataArticleListResponse.Article articleCZ2 = dataArticleListResponse.getArticleInfos().get(0).getArticles().get(1);
                dataBinding.allTitle2.setText(articleCZ2.getTitle());
                long number2 = Long.valueOf(articleCZ2.getLearners().replace("人学习", ""));
                String learnersValue2 = number2 > 1000 ? df.format((float) number2 / 10000) + "万" : String.valueOf(number2);
                dataBinding.allLearners2.setText(learnersValue2);
                dataBinding.allNumbers2.setText(String.format("课程：总共%d节", articleCZ2.getArticleContentNumber()));

                Glide
                        .with(KnowledgeActivity.this)
                        .load(articleCZ2.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.allImage2);

                dataBinding.qb2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", articleCZ2.getTitle());
                            intent.putExtra("articleId", String.valueOf(articleCZ2.getArticleId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });

                // Slot 3 needs a third article; the server was asked for 3, but fewer may come
                // back.
                if (dataArticleListResponse.getArticleInfos().get(0).getArticles().size() < 3) {
                    return;
                }
                DataArticleListResponse.Article articleCZ3 = dataArticleListResponse.getArticleInfos().get(0).getArticles().get(2);
                dataBinding.allTitle3.setText(articleCZ3.getTitle());
                long number3 = Long.valueOf(articleCZ3.getLearners().replace("人学习", ""));
                String learnersValue3 = number3 > 1000 ? df.format((float) number3 / 10000) + "万" : String.valueOf(number3);
                dataBinding.allLearners3.setText(learnersValue3);
                dataBinding.allNumbers3.setText(String.format("课程：总共%d节", articleCZ3.getArticleContentNumber()));

                Glide
                        .with(KnowledgeActivity.this)
                        .load(articleCZ3.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.allImage3);

                dataBinding.qb3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", articleCZ3.getTitle());
                            intent.putExtra("articleId", String.valueOf(articleCZ3.getArticleId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });

        //爆款课程接口
        final int imgW = width / 2;

        // Hot-courses section: first page of up to 20 articles for tag 105, the same tag id that
        // openHotCoursesCategory passes to the full list.
        baseRequest = new Request();
        DataArticleContentListSelectRequest bkRequest = new DataArticleContentListSelectRequest();
        bkRequest.setPageCount("20");
        bkRequest.setToken(Config.TOKEN);
        bkRequest.setTagId("105");
        bkRequest.setPageNo("1");
        bkRequest.setTagType("2");
        gson = new Gson();
        baseRequest = EncryptionUtil.getRequest(baseRequest, gson.toJson(bkRequest));
        Config.API_MANAGER.dataArticleListSelect(baseRequest).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // A reply that comes after the screen has closed has nothing left to fill.
                if (isDestroyed()) {
                    return;
                }
                // Same decode as the other DataArticleListSelectResponse sections; only titles,
                // subtitles and images are shown here, with no learner counts or prices.
                DataArticleListSelectResponse bkResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), DataArticleListSelectResponse.class);

                // Four fixed slots, indexes 0 to 3. Up to 20 articles may arrive; with fewer than
                // four, the slots past the list stay as laid out.
                if (bkResponse.getArticles().isEmpty()) {
                    return;
                }
                // Slot 1 takes index 0.
                DataArticleListSelectResponse.Article article1 = bkResponse.getArticles().get(0);
                dataBinding.explTitle1.setText(article1.getTitle());
                dataBinding.explSubTitle1.setText(article1.getSubTitle());

                // One 4 dp transformation is built here and reused for all four images.
                RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(KnowledgeActivity.this, 4), 0, RoundedCornersTransformation.CornerType.ALL);
                Glide
                        .with(KnowledgeActivity.this)
                        .load(article1.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.explImage1);

                // Each bk listener passes title, articleId and contentId, or opens login when not
                // logged in.
                dataBinding.bk1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", article1.getTitle());
                            intent.putExtra("articleId", String.valueOf(article1.getArticleId()));
                            intent.putExtra("contentId", String.valueOf(article1.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });

                // Each further slot is filled only when the list reaches that size; the callback
                // returns at the first missing index, so slots are always filled from the front
                // with no gaps.
                if (bkResponse.getArticles().size() < 2) {
                    return;
                }
                DataArticleListSelectResponse.Article article2 = bkResponse.getArticles().get(1);
                dataBinding.explTitle2.setText(article2.getTitle());
                dataBinding.explSubTitle2.setText(article2.getSubTitle());

                Glide
                        .with(KnowledgeActivity.this)
                        .load(article2.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.explImage2);

                dataBinding.bk2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", article2.getTitle());
                            intent.putExtra("articleId", String.valueOf(article2.getArticleId()));
                            intent.putExtra("contentId", String.valueOf(article2.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });

                // Third slot needs at least three articles.
                if (bkResponse.getArticles().size() < 3) {
                    return;
                }
                DataArticleListSelectResponse.Article article3 = bkResponse.getArticles().get(2);
                dataBinding.explTitle3.setText(article3.getTitle());
                dataBinding.explSubTitle3.setText(article3.getSubTitle());

                Glide
                        .with(KnowledgeActivity.this)
                        .load(article3.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.explImage3);

                dataBinding.bk3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", article3.getTitle());
                            intent.putExtra("articleId", String.valueOf(article3.getArticleId()));
                            intent.putExtra("contentId", String.valueOf(article3.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });

                // Fourth and last slot; articles past index 3 are received but not shown.
                if (bkResponse.getArticles().size() < 4) {
                    return;
                }
                DataArticleListSelectResponse.Article article4 = bkResponse.getArticles().get(3);
                dataBinding.explTitle4.setText(article4.getTitle());
                dataBinding.explSubTitle4.setText(article4.getSubTitle());

                Glide
                        .with(KnowledgeActivity.this)
                        .load(article4.getShowImageUrl())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(transformation)))
                        .into(dataBinding.explImage4);

                dataBinding.bk4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        if (Config.LOGIN) {
                            intent = new Intent(KnowledgeActivity.this, PlayerActivity.class);
                            intent.putExtra("title", article4.getTitle());
                            intent.putExtra("articleId", String.valueOf(article4.getArticleId()));
                            intent.putExtra("contentId", String.valueOf(article4.getContentId()));
                        } else {
                            intent = new Intent(KnowledgeActivity.this, LoginActivity.class);
                        }
                        KnowledgeActivity.this.startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the full list for category 22, titled "个人提升"; it is public and takes a single View,
     * the signature an android:onClick layout attribute needs.
     */
    public void openPersonalGrowthCategory(View view) {
        Intent intent = new Intent(this, KnowledgeMoreActivity.class);
        intent.putExtra("categoryId", "22");
        intent.putExtra("title", "个人提升");
        startActivity(intent);
    }

    /**
     * Opens the full list for category 23, titled "赚钱创业"; the money-making section on this screen
     * is filled by tag 104.
     */
    public void openMoneyMakingCategory(View view) {
        Intent intent = new Intent(this, KnowledgeMoreActivity.class);
        intent.putExtra("categoryId", "23");
        intent.putExtra("title", "赚钱创业");
        startActivity(intent);
    }

    /**
     * Opens the full list for category 24, titled "亲子教育".
     */
    public void openParentingCategory(View view) {
        Intent intent = new Intent(this, KnowledgeMoreActivity.class);
        intent.putExtra("categoryId", "24");
        intent.putExtra("title", "亲子教育");
        startActivity(intent);
    }

    /**
     * Opens the full list for category 25, titled "幸福家庭".
     */
    public void openFamilyHappinessCategory(View view) {
        Intent intent = new Intent(this, KnowledgeMoreActivity.class);
        intent.putExtra("categoryId", "25");
        intent.putExtra("title", "幸福家庭");
        startActivity(intent);
    }

    /**
     * Sends a tagId extra instead of categoryId, with 105, the same tag that fills the hot-courses
     * slots above.
     */
    public void openHotCoursesCategory(View view) {
        Intent intent = new Intent(this, KnowledgeMoreActivity.class);
        intent.putExtra("tagId", "105");
        intent.putExtra("title", "爆款课程");
        startActivity(intent);
    }
}
