/*
 * Stand-in for the uni-app host's entry screen, which the keep-alive notification opens.
 */
package io.dcloud;

import android.app.Activity;

public class PandoraEntryActivity extends Activity {
}
