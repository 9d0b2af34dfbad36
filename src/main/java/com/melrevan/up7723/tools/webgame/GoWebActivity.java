/*
 * Shows a small layout, then opens a fixed web page through an ACTION_VIEW intent and finishes, so
 * this activity only acts as a launch step.
 */
package com.melrevan.up7723.tools.webgame;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.melrevan.up7723.tools.dzpd.R;

/**
 * 功 能：打开兑换码网页并关闭当前页
 */
public final class GoWebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_web);
        // Posting runs the launch after onCreate returns and the view is attached, not during
        // creation.
        findViewById(R.id.fl).post(() -> {
            openCdkeyPageAndFinish(this);
        });
    }

    private static final void openCdkeyPageAndFinish(GoWebActivity activity) {
        activity.openCdkeyPage();
        // Finishing right after the launch removes this activity once the page is opened.
        activity.finish();
    }

    private final void openCdkeyPage() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("https://wap.gamecenter.example/pages/cdkey/index?game_id=99097");
        intent.setData(uri);
        startActivity(intent);
    }
}
