// Stand-in for the Cocos2d-x engine's activity: the engine (native library, GL view) is not
// rebuilt here, so the project's activities run on a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
