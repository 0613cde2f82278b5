package com.quavivik.restvolley;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

	public static final class attr {
		public static final int rniv_cornerRadius = 0x7f010069;
		public static final int rniv_errorImage = 0x7f010067;
		public static final int rniv_isCircle = 0x7f010068;
	}

	public static final class id {
		public static final int restvolley_image_imageview_tag = 0x7f0d0008;
	}

	public static final class styleable {

		/**
		 * Attributes that can be used with a RoundedNetworkImageView.
		 * <p>
		 * Includes the following attributes:
		 *
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #RoundedNetworkImageView_android_src android:src}</code></td><td></td></tr>
		 * <tr><td><code>{@link #RoundedNetworkImageView_rniv_cornerRadius com.quavivik.restvolley:rniv_cornerRadius}</code></td><td></td></tr>
		 * <tr><td><code>{@link #RoundedNetworkImageView_rniv_errorImage com.quavivik.restvolley:rniv_errorImage}</code></td><td></td></tr>
		 * <tr><td><code>{@link #RoundedNetworkImageView_rniv_isCircle com.quavivik.restvolley:rniv_isCircle}</code></td><td></td></tr>
		 * </table>
		 * @see #RoundedNetworkImageView_android_src
		 * @see #RoundedNetworkImageView_rniv_cornerRadius
		 * @see #RoundedNetworkImageView_rniv_errorImage
		 * @see #RoundedNetworkImageView_rniv_isCircle
		 */
		public static final int[] RoundedNetworkImageView = {
			0x01010119, 0x7f010067, 0x7f010068, 0x7f010069
		};
		/**
		 * @attr name android:src
		 */
		public static final int RoundedNetworkImageView_android_src = 0;
		/**
		 * @attr name com.quavivik.restvolley:rniv_cornerRadius
		 */
		public static final int RoundedNetworkImageView_rniv_cornerRadius = 3;
		/**
		 * <p>This symbol is the offset where the {@link com.quavivik.restvolley.R.attr#rniv_errorImage}
		 * attribute's value can be found in the {@link #RoundedNetworkImageView} array.
		 *
		 * @attr name com.quavivik.restvolley:rniv_errorImage
		 */
		public static final int RoundedNetworkImageView_rniv_errorImage = 1;
		/**
		 * @attr name com.quavivik.restvolley:rniv_isCircle
		 */
		public static final int RoundedNetworkImageView_rniv_isCircle = 2;
	};
}
