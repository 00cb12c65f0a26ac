/*
 * Launches EDocActivity as the launcher would, under Robolectric, and checks the process-wide
 * state left by the app's startup: the TiApplication singleton is an EDocApplication shared with
 * the activity, its info is an EDocAppInfo, and both the V8 runtime and KrollModule have ti.goosh
 * and ti.playservices registered.
 */
package com.gallafen.app.medicalcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EDocActivityTest
{
	@Test
	public void launcherStartsTheAppWithItsInfoRuntimeAndModules()
	{
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() drives the activity through create, start and resume; Robolectric has already
		// created the application, so its onCreate has run before this.
		EDocActivity activity = Robolectric.buildActivity(EDocActivity.class, launch).setup().get();

		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof EDocApplication);
		assertSame(app, activity.getApplication());
		assertTrue(app.getAppInfo() instanceof EDocAppInfo);
		// The cast holds only if the application handed a V8Runtime to KrollRuntime.init.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(ti.goosh.TiGooshBootstrap.class, runtime.getExternalModules().get("ti.goosh"));
		assertEquals(ti.playservices.PlayServicesBootstrap.class, runtime.getExternalModules().get("ti.playservices"));
		assertNotNull(KrollModule.getCustomModuleInfo("ti.goosh"));
		assertNotNull(KrollModule.getCustomModuleInfo("ti.playservices"));
	}
}
