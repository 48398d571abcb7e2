// Stand-in for the host game's own activity (the game engine is not part of this package): a plain
// activity whose screen is the game's, here empty.
package com.evmevex.buin.activity;

import android.app.Activity;

public class MyMainActivity extends Activity {
}
