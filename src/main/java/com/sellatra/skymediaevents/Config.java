package com.sellatra.skymediaevents;

/**
 * Class that contains the developer key and YouTube video codes.
 */
public class Config {
	public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
	/**
	 * Both video constants hold the same video id.
	 */
	public static final String YOUTUBE_VIDEO_CODE1 = "tVNhoPmkN98";
	public static final String YOUTUBE_VIDEO_CODE = "tVNhoPmkN98";
}
