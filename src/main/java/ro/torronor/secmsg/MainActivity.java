/*
 * Empty Android activity; all startup and web bridge behavior comes from Capacitor's
 * BridgeActivity.
 */
package ro.torronor.secmsg;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
