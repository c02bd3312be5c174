/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity, adding nothing.
 */
package com.briririo.musictools;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
