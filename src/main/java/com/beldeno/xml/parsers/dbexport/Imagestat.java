/*
 * Holds one named statistic of an image: an int content value with a has-flag, plus a name and an
 * identity string. Castor turns it into XML and back, and validates it. Unlike the other node
 * classes, it can clear its flag again through deleteContent.
 */
package com.beldeno.xml.parsers.dbexport;

import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Imagestat implements java.io.Serializable {
    private int _content;
    /**
     * Raised by setContent and lowered by deleteContent.
     */
    private boolean _has_content;
    private String _name;
    private String _identity;

    public Imagestat()
    {
        super();
    }

    /**
     * Clears only the flag and leaves the value. After setContent(5) and then deleteContent,
     * getContent still returns 5 but hasContent is false.
     */
    public void deleteContent()
    {
        this._has_content = false;
    }

    public int getContent()
    {
        return this._content;
    }

    public String getIdentity()
    {
        return this._identity;
    }

    public String getName()
    {
        return this._name;
    }

    public boolean hasContent()
    {
        return this._has_content;
    }

    /**
     * Turns validate into a yes or no and drops the ValidationException's reason.
     */
    public boolean isValid()
    {
        try
        {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    public void marshal(Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void setContent(int content)
    {
        this._content = content;
        this._has_content = true;
    }

    public void setIdentity(String identity)
    {
        this._identity = identity;
    }

    public void setName(String name)
    {
        this._name = name;
    }

    public static Imagestat unmarshal(Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (Imagestat)
                Unmarshaller.unmarshal(Imagestat.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
