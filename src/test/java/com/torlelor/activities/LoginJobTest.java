package com.torlelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlelor.Harness;
import com.torlelor.globals.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Test
    public void registerLogsIn() {
        Harness.start();
        Harness.login("13800000001", "secret1");
        assertTrue(Config.LOGIN);
        assertEquals("Bearer " + Config.TOKEN, Config.HEADER.get("Authorization"));
    }
}
