/*
 * The app's root activity; all its behaviour comes from the Titanium base class.
 */
package com.gallafen.app.medicalcare;

import org.appcelerator.titanium.TiRootActivity;

public final class EDocActivity extends TiRootActivity
{
	
}
