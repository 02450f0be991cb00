/*
 * Shows the about screen: on creation the activity only inflates the about layout.
 */
package ru.quavavio.binarytable;

import android.os.Bundle;

import e.h_2;

public class AboutActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
