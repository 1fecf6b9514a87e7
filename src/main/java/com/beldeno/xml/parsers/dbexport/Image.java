/*
 * Describes one image in the export tree: an id, a name, a creation time, a numeric state, a scope
 * string and an ordered list of Imagestat entries. Castor turns it into XML and back, and
 * validates it. The three long fields each have a has-flag, set only by their setters, so a stored
 * 0 can be told from a value that was never set. The Imagestat list follows the same Vector-backed
 * add, get, set, remove pattern as the lists in Container.
 */
package com.beldeno.xml.parsers.dbexport;

import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Image implements java.io.Serializable {
    private long _imageid;
    /**
     * Raised only by setImageid. A fresh Image reports id 0 with this flag false.
     */
    private boolean _has_imageid;
    private String _name;
    private long _createtime;
    private boolean _has_createtime;
    private long _state;
    /**
     * Lets callers tell an explicit state of 0 from a state that was never set.
     */
    private boolean _has_state;
    /**
     * A reference, so null marks an unset scope and no has-flag is kept.
     */
    private String _articlescope;
    /**
     * The typed add and set methods only let Imagestat objects in, so the casts in the getters
     * hold.
     */
    private java.util.Vector _imagestatList = new java.util.Vector();

    public Image()
    {
        super();
    }

    public void addImagestat(Imagestat vImagestat)
            throws java.lang.IndexOutOfBoundsException
    {
        _imagestatList.addElement(vImagestat);
    }

    /**
     * The index may run from 0 to the current size. For example, [X, Y] with addImagestat(0, Z)
     * becomes [Z, X, Y].
     */
    public void addImagestat(int index, Imagestat vImagestat)
            throws java.lang.IndexOutOfBoundsException
    {
        _imagestatList.insertElementAt(vImagestat, index);
    }

    /**
     * Live view over the Vector, not a copy.
     */
    public java.util.Enumeration enumerateImagestat()
    {
        return _imagestatList.elements();
    }

    public String getArticlescope()
    {
        return this._articlescope;
    }

    public long getCreatetime()
    {
        return this._createtime;
    }

    public long getImageid()
    {
        return this._imageid;
    }

    public Imagestat getImagestat(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _imagestatList.size()))
        {
            return (Imagestat) _imagestatList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * A new array each call. Changing it leaves the list alone, but the Imagestat objects are
     * shared.
     */
    public Imagestat[] getImagestat()
    {
        int size = _imagestatList.size();
        Imagestat[] mArray = new Imagestat[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (Imagestat) _imagestatList.elementAt(index);
        }
        return mArray;
    }

    public int getImagestatCount()
    {
        return _imagestatList.size();
    }

    public String getName()
    {
        return this._name;
    }

    /**
     * Returns 0 until setState is called. Check hasState to tell the two apart.
     */
    public long getState()
    {
        return this._state;
    }

    public boolean hasCreatetime()
    {
        return this._has_createtime;
    }

    public boolean hasImageid()
    {
        return this._has_imageid;
    }

    public boolean hasState()
    {
        return this._has_state;
    }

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

    public void removeAllImagestat()
    {
        _imagestatList.removeAllElements();
    }

    /**
     * Reads before removing so the element can be returned. Later entries shift down by one.
     */
    public Imagestat removeImagestat(int index)
    {
        Object obj = _imagestatList.elementAt(index);
        _imagestatList.removeElementAt(index);
        return (Imagestat) obj;
    }

    public void setArticlescope(String articlescope)
    {
        this._articlescope = articlescope;
    }

    public void setCreatetime(long createtime)
    {
        this._createtime = createtime;
        this._has_createtime = true;
    }

    public void setImageid(long imageid)
    {
        this._imageid = imageid;
        this._has_imageid = true;
    }

    public void setImagestat(int index, Imagestat vImagestat)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _imagestatList.size()))
        {
            _imagestatList.setElementAt(vImagestat, index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Clears, then appends in array order. A null array throws NullPointerException after the list
     * is already empty.
     */
    public void setImagestat(Imagestat[] imagestatArray)
    {
        _imagestatList.removeAllElements();
        for (int i = 0; i < imagestatArray.length; i++)
        {
            _imagestatList.addElement(imagestatArray[i]);
        }
    }

    public void setName(String name)
    {
        this._name = name;
    }

    public void setState(long state)
    {
        this._state = state;
        this._has_state = true;
    }

    /**
     * Castor builds a new Image with its Imagestat entries from the reader's XML.
     */
    public static Image unmarshal(Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (Image)
                Unmarshaller.unmarshal(Image.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
