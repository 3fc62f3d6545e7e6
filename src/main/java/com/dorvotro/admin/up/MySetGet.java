/*
 * Holds a text string and a boxed Integer image value, each exposed through a plain getter and
 * setter.
 */
package com.dorvotro.admin.up;

class MySetGet {

    private String Text;
    private Integer Image;

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public Integer getImage() {
        return Image;
    }

    public void setImage(Integer image) {
        Image = image;
    }

}
