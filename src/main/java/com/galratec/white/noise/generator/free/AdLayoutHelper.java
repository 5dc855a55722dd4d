/*
 * Puts an activity's screen inside a shared layout with an ad footer by adding the content view
 * into that layout's content container.
 */
package com.galratec.white.noise.generator.free;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AdLayoutHelper {

	public static View inflateWithAdFooter(Activity context, int contentLayoutResId) {
		// With a null parent, the root layout parameters of the content layout are not applied.
		return wrapWithAdFooter(context,
				LayoutInflater.from(context).inflate(contentLayoutResId,
						null));
	}

	public static View wrapWithAdFooter(Activity context, View contentView) {
		context.setContentView(R.layout.adready_activity_with_ad_footer);

		final ViewGroup adFooter = (ViewGroup) context
				.findViewById(R.id.adready_activity_content);
		adFooter.addView(contentView);

		return contentView;
	}
}
