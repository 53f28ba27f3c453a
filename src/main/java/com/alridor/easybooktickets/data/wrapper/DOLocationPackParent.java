/*
 * Response holding a list of location packs together with status, code and message, with getters
 * and setters for each.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOLocationPack;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DOLocationPackParent
{

    public List<DOLocationPack> getLocationPacks() {
        return locationPacks;
    }

    public void setLocationPacks(List<DOLocationPack> locationPacks) {
        this.locationPacks = locationPacks;
    }

    /**
     * Gson fills this field from the JSON key "Result" instead of the field name.
     */
    @SerializedName("Result") private List<DOLocationPack> locationPacks;

    private int Status;

    private int Code;

    private String Message;

    public int getStatus ()
    {
        return Status;
    }

    public void setStatus (int Status)
    {
        this.Status = Status;
    }

    public int getCode ()
    {
        return Code;
    }

    public void setCode (int Code)
    {
        this.Code = Code;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

}
