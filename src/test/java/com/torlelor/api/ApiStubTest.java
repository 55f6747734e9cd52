package com.torlelor.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torlelor.api.request.DataAdRequest;
import com.torlelor.api.response.DataAdResponse;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ApiStubTest {

    @Before
    public void startStub() throws Exception {
        com.torlelor.Harness.start();
    }

    private static Request adRequest(String type) {
        DataAdRequest content = new DataAdRequest();
        content.setType(type);
        return EncryptionUtil.getRequest(new Request(), new Gson().toJson(content));
    }

    @Test
    public void dataAdAnswersTheAdOfTheRequestedTypeWithAnImageItServes() throws Exception {
        APIResult<String> result = Config.API_MANAGER.getDataAd(adRequest("17")).execute().body();
        DataAdResponse ad = EncryptionUtil.getPerson(EncodeUtil.decrypt(result.getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), DataAdResponse.class);

        assertTrue(ad.getImg(), ad.getImg().endsWith("/img/ad-discover-1.png"));
        HttpURLConnection image = (HttpURLConnection) new URL(ad.getImg()).openConnection();
        assertEquals(200, image.getResponseCode());
        assertEquals("image/png", image.getContentType());
    }

    @Test
    public void aWrongSigIsRefused() throws Exception {
        Request request = adRequest("3");
        request.setSig(EncodeUtil.md5("forged"));

        assertNull(Config.API_MANAGER.getDataAd(request).execute().body().getData());
    }
}
