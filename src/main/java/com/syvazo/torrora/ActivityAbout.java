/*
 * Shows a static about screen: the activity only inflates the activity_about layout and adds
 * nothing else.
 */
package com.syvazo.torrora;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityAbout extends AppCompatActivity {
  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    setContentView( R.layout.activity_about);
  }
}
