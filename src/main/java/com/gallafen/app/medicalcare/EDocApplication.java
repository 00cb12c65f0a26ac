/*
 * Performs process-wide start-up for the Titanium app. onCreate registers the fixed app metadata
 * and installs the asset crypt hook. It then builds a V8 runtime with two external native modules
 * attached, starts the Kroll runtime with it, and records descriptive info for the same two
 * modules. The order matters: modules are added to the runtime before KrollRuntime.init receives
 * it.
 */
package com.gallafen.app.medicalcare;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * An application is created when its process is created.
 * Therefore, it can be used to perform global initialization for the whole application.
 */
public final class EDocApplication extends TiApplication
{
	private static final String TAG = "EDocApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Register the information about this application
		appInfo = new EDocAppInfo(this);
		// appInfo must be assigned before this call so that postAppInfo publishes this app's
		// metadata.
		postAppInfo();

		// Install the asset decryption hook
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime runtime = new V8Runtime();
		String externalModuleClass;
		externalModuleClass = "ti.goosh.TiGooshBootstrap";
		try {
			// Class.forName loads the bootstrap class by name, so it must be present at runtime.
			runtime.addExternalModule("ti.goosh", Class.forName(externalModuleClass));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + externalModuleClass);
			// Anything other than a RuntimeException, including checked exceptions and Errors, is
			// wrapped in one, so onCreate fails rather than continuing without the module.
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		externalModuleClass = "ti.playservices.PlayServicesBootstrap";
		try {
			runtime.addExternalModule("ti.playservices", Class.forName(externalModuleClass));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + externalModuleClass);
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollRuntime.init(this, runtime);

		postOnCreate();
		// Info records for both modules attached above are registered separately from the runtime,
		// after postOnCreate.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"ti.goosh",
				"ti.goosh",
				"5ad17cbc-1fed-4f20-8f27-6d1baa49ea9f",
				"4.1.1",
				"ti.goosh",
				"Example Author",
				"MIT",
				"Copyright (c) 2016 by Caffeina"
			)
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"11.0.40",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017 by Axway Appcelerator"
			)
		);
	}

	/**
	 * Custom module verification is skipped.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity root)
	{
	}
}
