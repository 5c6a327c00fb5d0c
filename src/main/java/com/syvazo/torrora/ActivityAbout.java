package com.syvazo.torrora;

import android.os.Bundle;

import d.h_2;

/**
 * Shows a static about page; only its layout is inflated here.
 */
public class ActivityAbout extends h_2 {
  @Override
  public void onCreate( Bundle savedInstanceState) {
    super.onCreate( savedInstanceState);
    setContentView( R.layout.activity_about);
  }
}
