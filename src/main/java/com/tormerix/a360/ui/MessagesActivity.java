/*
 * Shows the messages layout and closes the screen when its back button is tapped; it holds no
 * other state or logic.
 */
package com.tormerix.a360.ui;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;

public class MessagesActivity extends AppCompatActivity {
    RelativeLayout back_btn ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view -> finish());
    }
}
