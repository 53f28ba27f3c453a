/*
 * Carries one contact-us submission: sender details, booking number, message, a subject with two
 * sub-categories, a feedback type and an optional DOAttachment. Every field is public and also has
 * a getter and setter, so callers can write the fields directly and bypass the setters; nothing
 * here validates or trims the values.
 */
package com.alridor.easybooktickets.data;

public class DOContactUs {
    public String Salutation;
    public String Name;
    public String Email;
    public String PhoneNo;

    public String BookingNumber;
    public String Message;

    public String getSalutation() {
        return Salutation;
    }

    public String getName() {
        return Name;
    }

    public String getEmail() {
        return Email;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public String getBookingNumber() {
        return BookingNumber;
    }

    public String getMessage() {
        return Message;
    }

    public String getSubject() {
        return Subject;
    }

    public String getSubCategory1() {
        return SubCategory1;
    }

    public String getSubCategory2() {
        return SubCategory2;
    }

    public String getFeedbackType() {
        return FeedbackType;
    }

    public void setSalutation(String salutation) {
        Salutation = salutation;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public void setBookingNumber(String bookingNumber) {
        BookingNumber = bookingNumber;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setSubCategory1(String subCategory1) {
        SubCategory1 = subCategory1;
    }

    public void setSubCategory2(String subCategory2) {
        SubCategory2 = subCategory2;
    }

    public void setFeedbackType(String feedbackType) {
        FeedbackType = feedbackType;
    }

    public DOAttachment getAttachment() {
        return Attachment;
    }

    public void setAttachment(DOAttachment attachment) {
        Attachment = attachment;
    }

    /**
     * These fields are declared after the accessors but behave like the ones above: they are
     * public and unset by default, so each getter returns null until its setter or a direct write
     * fills it.
     */
    public String Subject;
    public String SubCategory1;
    public String SubCategory2;
    public String FeedbackType;
    public DOAttachment Attachment;


}
