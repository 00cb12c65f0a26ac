/*
 * Checks, through KrollAssetHelper, the asset hook already installed when the test runs: how many
 * paths it lists, the sizes of two assets it serves, and that it gives null for a path it lacks.
 */
package com.gallafen.app.medicalcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void theInstalledHookServesTheAssetTable() throws Exception
	{
		assertEquals(17, KrollAssetHelper.getAssetPaths().size());
		assertEquals(992, KrollAssetHelper.openAsset("app.js").readAllBytes().length);
		// Counts characters of the decoded text, where the app.js check counts raw bytes.
		assertEquals(16, KrollAssetHelper.readAsset("ti.internal/bootstrap.json").length());
		assertNull(KrollAssetHelper.openAsset("missing.js"));
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
