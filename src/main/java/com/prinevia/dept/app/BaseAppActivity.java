package com.prinevia.dept.app;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.bar.TitleBar;
import com.prinevia.dept.R;

/**
 * Base of the app's screens.
 */
public class BaseAppActivity extends AppCompatActivity {

    /**
     * Makes the back control of the screen's title_bar close the screen.
     */
    public void setToolBar() {
        TitleBar titleBar = findViewById(R.id.title_bar);
        if (titleBar == null) {
            return;
        }
        titleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
