/*
 * Builds the HTTP stack once and hands out APIService implementations for two base URLs. The
 * private constructor creates one OkHttpClient, then two Retrofit instances sharing it, for
 * Constant.BASE_URL and Constant.BASE_URL_TEST, both with Gson conversion and the RxJava call
 * adapter. getServer and getTestServer turn those into APIService proxies, and every request
 * passes through the retry interceptor and then the logging interceptor.
 */
package com.torlelor.api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIUtil {

    private Retrofit retrofit;
    private Retrofit retrofitTest;
    private OkHttpClient client;
    private static APIUtil instance;

    public static APIUtil getInstance(){
        if(instance==null){
            instance = new APIUtil();
        }
        return instance;
    }

    private APIUtil(){
        // initOkHttp must run first because init and initTest read client, and
        // Retrofit.Builder.client(null) throws.
        initOkHttp();
        init();
        initTest();
    }
    private void init(){
        retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    private void initTest(){
        retrofitTest = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL_TEST)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    private void initOkHttp(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        client = new OkHttpClient.Builder()
                .addInterceptor(new RetryInterceptor(1))
                .addInterceptor(logging)
                .retryOnConnectionFailure(true)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .build();
    }

    public APIService getServer(){
        return retrofit.create(APIService.class);
    }

    public APIService getTestServer(){
        return retrofitTest.create(APIService.class);
    }

    public class RetryInterceptor implements Interceptor {
        public int maxRetry;//最大重试次数

        public RetryInterceptor(int maxRetry) {
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次）

            Response response = chain.proceed(request);//如果第一次请求失败了，那么开始重试
            // Only non-2xx replies are retried; an IOException from proceed leaves the loop. With
            // maxRetry 1: first reply 500, retryNum becomes 1, one more request, then 1 < 1 ends
            // the loop.
            while (!response.isSuccessful() && retryNum < maxRetry) {

                retryNum++;
                // The failed reply is closed before the next proceed so its connection is
                // released.
                response.close();
                response = chain.proceed(request);

            }
            // 重试后仍失败：关闭回复，按请求失败交给 onFailure（onResponse 只收到带 body 的成功回复）
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            return response;
        }
    }
}
