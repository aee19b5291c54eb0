/*
 * Mutable holder for one guide entry, with a title, body text and an optional image link, as
 * stored in AllList.Guide.
 */
package com.Prinevio.TocaWorld.Data;

public class Tips {
   private String Title;
   private String Content;
   private String ImgLink;

    /**
     * Leaves ImgLink null, so getImgLink returns null for tips built this way.
     */
    public Tips(String title, String content) {
        Title = title;
        Content = content;
    }
    public Tips(String title, String content, String imgLink) {
        Title = title;
        Content = content;
        ImgLink=imgLink;
    }

    /**
     * All three fields stay null until the setters run.
     */
    public Tips() {

    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImgLink() {
        return ImgLink;
    }

    public void setImgLink(String imgLink) {
        ImgLink = imgLink;
    }
}
