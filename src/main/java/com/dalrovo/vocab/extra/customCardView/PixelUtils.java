package com.dalrovo.vocab.extra.customCardView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.dalrovo.vocab.R;

/**
 * Class that groups common helpers used to manage pixel sizes etc... Also contain helpers to decode a bitmap from a resource for the current device.
 */
public class PixelUtils
{

	//Converts dp to px using the provided Resources object.
	public static float dpToPx(Resources r, float dp)
	{
		// Adds 0.5 so that a later cast to int rounds instead of truncating; the float returned
		// here is half a pixel high.
		return dp * r.getDisplayMetrics().density + 0.5f;
	}

	//Converts dp to px using the system display metrics.
	@Deprecated
	public static int dpToPxStatic(float dp)
	{
		// Uses system metrics, not the app's resources, and truncates, e.g. 1.5 dp at density 1.5
		// gives 2.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	//Converts an int dp value to px using the system display metrics.
	@Deprecated
	public static int dpIntToPx(int value)
	{
		return (int) (value * Resources.getSystem().getDisplayMetrics().density);
	}
	

	/** Calculate rgb between two colors for a given ratio
	 * @param color1 start color
	 * @param color2 End color
	 * @param ratio the ratio of change between both colors (0 to 1.0)
	 * @return the calculated color
	 */
	public static int blendColors(int color1, int color2, float ratio)
	{
		// Ratio 1 returns color1 and ratio 0 returns color2; alpha is dropped and the result is
		// opaque.
		final float inverseRatio = 1f - ratio;

		float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
		float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
		float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);

		return Color.rgb((int) r, (int) g, (int) b);
	}


	public static int getActionBarHeight(Activity activity)
	{
		return getToolbarHeight(activity, R.dimen.app_toolbar_height);
	}

	/*
	 * Fetch the appropriate Toolbar height (referring to the Theme Attributes)
	 * @param activity : the context
	 * @param defaultActionBarSizeDimenId the dimension Id to return if the ActionBar Size is not referenced in the Theme
	 */
	public static int getToolbarHeight(Activity activity, int defaultActionBarSizeDimenId)
	{
		int actionBarHeight = activity.getResources().getDimensionPixelSize(defaultActionBarSizeDimenId);

		TypedValue tv = new TypedValue();
		// A theme value for actionBarSize takes priority over the default dimension.
		if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
		{
			return TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
		}

		return actionBarHeight;
	}

	/*
	 * Calculate an inSampleSize for use in a BitmapFactory.Options object when decoding bitmaps using the decode* methods from BitmapFactory.
	 * @param options An options object with out* params already populated (run through a decode* method with inJustDecodeBounds==true
	 * @param reqWidth The requested width of the resulting bitmap
	 * @param reqHeight The requested height of the resulting bitmap
	 * @return The value to be used for inSampleSize
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth)
		{
			// Ratio of the smaller dimension against its requested size
			if (width > height)
			{
				// Integer division happens before rounding, so the result is truncated; e.g. 1000
				// over 600 gives 1.
				inSampleSize = Math.round(height / reqHeight);
			}
			else
			{
				inSampleSize = Math.round(width / reqWidth);
			}
		}
		return inSampleSize;
	}

	/*
	 * Decodes the image from the resources, loading a version scaled down to the screen size into memory.
	 * @param context
	 * @param resId the Id of the image resource
	 * @see <a href="http://developer.android.com/training/displaying-bitmaps/load-bitmap.html">http://developer.android.com/training/displaying-bitmaps/load-bitmap.html</a>
	 */
	public static Bitmap decodeSampledBitmap(Context context, int resId) throws OutOfMemoryError, Exception
	{

		// The context must be an Activity or the cast throws.
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

		// First decode with inJustDecodeBounds = true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPurgeable = true;
		options.inDither = false;
		options.inInputShareable = true;
		// This first pass reads only the dimensions and returns no bitmap.
		BitmapFactory.decodeResource(context.getResources(), resId, options);
		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, dm.widthPixels, dm.heightPixels);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(context.getResources(), resId, options);
	}


	/*
	 * Applies the status bar color, using different methods based on Android SDK
	 * @param window : the window to hack, provide the activity window for simplicity
	 * @param statusBarColor : the status bar color to be applied
	 */
	public static void applyStatusBarColor(Window window, int statusBarColor)
	{
		if (window == null)
		{
			return;
		}

		// Translucent status must be cleared before a status bar color takes effect.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
		{
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			window.setStatusBarColor(statusBarColor);
			float[] hsv = new float[3];
			Color.colorToHSV(statusBarColor, hsv);
			// The applied color is the given color darkened to 80 percent brightness; the first
			// call is overwritten.
			hsv[2] *= 0.8f; // value to 80%
			statusBarColor = Color.HSVToColor(hsv);
			window.setStatusBarColor(statusBarColor);
		}
	}


	public static float getScreenWidth(Activity a)
	{
		Display display = a.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int screenWidth = size.x;
		int screenHeight = size.y;

		return screenWidth;

	}

	/**
	 * Converts a SP value to PX.
	 * @param r The resource.
	 * @param sp The SP value to convert to PX.
	 * @return The converted value in PX.
	 */
	public static float spToPx(Resources r, float sp)
	{
		DisplayMetrics metrics = r.getDisplayMetrics();
		return sp * metrics.scaledDensity;
	}

	/**
	 * @param activity
	 * @param statusBarColor
	 * @see #applyStatusBarColor
	 */
	public static void applyActivityStatusBarColor(Activity activity, int statusBarColor)
	{
		applyStatusBarColor(activity.getWindow(), statusBarColor);
	}

}
