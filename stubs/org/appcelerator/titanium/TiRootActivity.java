// Stand-in for the Titanium SDK (served by no registry): the launch activity that has the
// application verify its modules, then reads the app's main script, which the framework would hand to
// its JavaScript engine (not rebuilt).
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		String script = KrollAssetHelper.readAsset("ti.main.js");
		Log.i("TiRootActivity", "ti.main.js: " + script.length() + " chars");
	}
}
