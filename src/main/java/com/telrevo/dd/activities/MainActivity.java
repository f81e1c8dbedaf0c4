/*
 * Wires the launcher's views: two entries swap a fragment into the container, and fourteen
 * generated buttons each start EmoticonsActivity with their category number.
 */
package com.telrevo.dd.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.telrevo.dd.R;

import app.settings.TextArtFragment;
import app.settings.TextFlipFragment;

/** The launcher: opens the text-art list, the flip-text screen and each emoticon category. */
public class MainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.text_art).setOnClickListener(v -> show(new TextArtFragment()));
        findViewById(R.id.text_flip).setOnClickListener(v -> show(new TextFlipFragment()));
        LinearLayout menu = findViewById(R.id.menu);
        // Categories 0 to 13, under their numbers; EmoticonsActivity reads the int extra under "".
        for (int i = 0; i <= 13; i++) {
            // Copied on each pass because the lambda needs an effectively final value.
            int category = i;
            Button button = new Button(this);
            button.setText(String.valueOf(category));
            button.setOnClickListener(v -> startActivity(
                    new Intent(this, EmoticonsActivity.class).putExtra("", category)));
            // Appended after the layout's own children, so the menu's last fourteen children are
            // categories 0 to 13.
            menu.addView(button);
        }
    }

    private void show(Fragment fragment) {
        // Adding to the back stack lets Back, or a close button popping it, undo the replace
        // instead of leaving the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
