package com.torlelor.widgets.superplayer;

/**
 * What SuperPlayerView plays: the media url (a web address or a local file) and its title.
 */
public class SuperPlayerModel {
    public String url;
    public String title;
}
