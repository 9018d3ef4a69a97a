package com.melrenia.usrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;

public class AccountJobsTest extends AppCase {

    @Test
    public void emptyDatabaseStartsOnSignIn() {
        AppDriver app = new AppDriver().launch();
        assertEquals("FullScreen", app.current().getClass().getSimpleName());
        assertTrue(app.view("phone").isShown());
        assertEquals("Next", app.text("btn_next"));
    }
}
