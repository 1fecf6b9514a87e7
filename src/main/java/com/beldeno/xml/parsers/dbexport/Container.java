/*
 * Holds one node of a nested export tree and turns it into XML and back through the Castor
 * library. A node has an id, a name, a creation time and a type, plus three ordered lists: child
 * nodes of its own kind, images and properties. Because children are Containers too, the tree can
 * nest to any depth. Each list has the same add, get, set, remove, count and enumerate methods
 * over a Vector. Primitive fields are paired with has-flags so a value that was never set can be
 * told from a stored 0.
 */
package com.beldeno.xml.parsers.dbexport;

import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Container implements java.io.Serializable {
    private long _containerid;
    /**
     * Raised only by setContainerid. A long cannot be null, so this flag is the only way to tell
     * an id of 0 from an id that was never given.
     */
    private boolean _has_containerid;
    /**
     * This is a reference, so null marks an unset name and no has-flag is needed.
     */
    private String _name;
    private long _createtime;
    private boolean _has_createtime;
    private int _type;
    private boolean _has_type;
    private java.util.Vector _propertyList = new java.util.Vector();
    /**
     * Holds child nodes of this same class, which makes the structure recursive. The typed add and
     * set methods only let Container objects in, so the casts in the getters hold.
     */
    private java.util.Vector _containerList = new java.util.Vector();
    private java.util.Vector _imageList = new java.util.Vector();

    public Container()
    {
        super();
    }

    /**
     * Appends at the end. Vector.addElement does not throw, so the declared
     * IndexOutOfBoundsException never comes from this form.
     */
    public void addContainer(com.beldeno.xml.parsers.dbexport.Container
                             vContainer)
            throws java.lang.IndexOutOfBoundsException
    {
        _containerList.addElement(vContainer);
    }

    /**
     * Inserts and shifts later elements up by one. The index may run from 0 to the current size,
     * where size appends; other values make Vector throw ArrayIndexOutOfBoundsException. For
     * example, [A, B] with addContainer(1, C) becomes [A, C, B].
     */
    public void addContainer(int index,
                             com.beldeno.xml.parsers.dbexport.Container
                             vContainer)
            throws java.lang.IndexOutOfBoundsException
    {
        _containerList.insertElementAt(vContainer, index);
    }

    public void addImage(com.beldeno.xml.parsers.dbexport.Image vImage)
            throws java.lang.IndexOutOfBoundsException
    {
        _imageList.addElement(vImage);
    }

    public void addImage(int index,
                         com.beldeno.xml.parsers.dbexport.Image vImage)
            throws java.lang.IndexOutOfBoundsException
    {
        _imageList.insertElementAt(vImage, index);
    }

    public void addProperty(com.beldeno.xml.parsers.dbexport.Property
                            vProperty)
            throws java.lang.IndexOutOfBoundsException
    {
        _propertyList.addElement(vProperty);
    }

    public void addProperty(int index,
                            com.beldeno.xml.parsers.dbexport.Property
                            vProperty)
            throws java.lang.IndexOutOfBoundsException
    {
        _propertyList.insertElementAt(vProperty, index);
    }

    /**
     * Returns an Enumeration backed by the live Vector, not a copy, so changes made while walking
     * it show up in the walk. getContainer() returns a snapshot instead.
     */
    public java.util.Enumeration enumerateContainer()
    {
        return _containerList.elements();
    }

    public java.util.Enumeration enumerateImage()
    {
        return _imageList.elements();
    }

    public java.util.Enumeration enumerateProperty()
    {
        return _propertyList.elements();
    }

    public com.beldeno.xml.parsers.dbexport.Container getContainer(int
                                                                     index)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _containerList.size()))
        {
            return (com.beldeno.xml.parsers.dbexport.Container) _containerList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Copies the references into a new array sized to the current count. Changing the array leaves
     * the list alone, but both share the same Container objects. An empty list gives a zero-length
     * array, not null.
     */
    public com.beldeno.xml.parsers.dbexport.Container[] getContainer()
    {
        int size = _containerList.size();
        com.beldeno.xml.parsers.dbexport.Container[] mArray = new com.beldeno.xml.parsers.dbexport.Container[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (com.beldeno.xml.parsers.dbexport.Container) _containerList.elementAt(index);
        }
        return mArray;
    }

    public int getContainerCount()
    {
        return _containerList.size();
    }

    /**
     * A fresh object returns 0 here and false from hasContainerid. After setContainerid(0) it
     * still returns 0, but hasContainerid is true.
     */
    public long getContainerid()
    {
        return this._containerid;
    }

    public long getCreatetime()
    {
        return this._createtime;
    }

    public com.beldeno.xml.parsers.dbexport.Image getImage(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _imageList.size()))
        {
            return (com.beldeno.xml.parsers.dbexport.Image) _imageList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public com.beldeno.xml.parsers.dbexport.Image[] getImage()
    {
        int size = _imageList.size();
        com.beldeno.xml.parsers.dbexport.Image[] mArray = new com.beldeno.xml.parsers.dbexport.Image[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (com.beldeno.xml.parsers.dbexport.Image) _imageList.elementAt(index);
        }
        return mArray;
    }

    public int getImageCount()
    {
        return _imageList.size();
    }

    public String getName()
    {
        return this._name;
    }

    public com.beldeno.xml.parsers.dbexport.Property getProperty(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _propertyList.size()))
        {
            return (com.beldeno.xml.parsers.dbexport.Property) _propertyList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public com.beldeno.xml.parsers.dbexport.Property[] getProperty()
    {
        int size = _propertyList.size();
        com.beldeno.xml.parsers.dbexport.Property[] mArray = new com.beldeno.xml.parsers.dbexport.Property[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] =
                    (com.beldeno.xml.parsers.dbexport.Property) _propertyList.elementAt(index);
        }
        return mArray;
    }

    public int getPropertyCount()
    {
        return _propertyList.size();
    }

    public int getType()
    {
        return this._type;
    }

    public boolean hasContainerid()
    {
        return this._has_containerid;
    }

    public boolean hasCreatetime()
    {
        return this._has_createtime;
    }

    public boolean hasType()
    {
        return this._has_type;
    }

    /**
     * Turns validate into a yes or no by catching ValidationException. The reason is lost, so call
     * validate directly when it is needed.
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

    /**
     * Castor writes this node and its nested lists as XML. The declared ValidationException comes
     * from Castor checking the object while it marshals.
     */
    public void marshal(Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Gives the same output as SAX events to the handler instead of text.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Empties only this node's own list. The removed children and their subtrees are left as they
     * are.
     */
    public void removeAllContainer()
    {
        _containerList.removeAllElements();
    }

    public void removeAllImage()
    {
        _imageList.removeAllElements();
    }

    public void removeAllProperty()
    {
        _propertyList.removeAllElements();
    }

    /**
     * Reads the element before removing it so it can be returned. An index outside 0 to size minus
     * 1 makes Vector throw before the list changes. Otherwise, later elements shift down by one.
     */
    public com.beldeno.xml.parsers.dbexport.Container removeContainer(int
                                                                        index)
    {
        Object obj = _containerList.elementAt(index);
        _containerList.removeElementAt(index);
        return (com.beldeno.xml.parsers.dbexport.Container) obj;
    }

    public com.beldeno.xml.parsers.dbexport.Image removeImage(int index)
    {
        Object obj = _imageList.elementAt(index);
        _imageList.removeElementAt(index);
        return (com.beldeno.xml.parsers.dbexport.Image) obj;
    }

    public com.beldeno.xml.parsers.dbexport.Property removeProperty(int
                                                                      index)
    {
        Object obj = _propertyList.elementAt(index);
        _propertyList.removeElementAt(index);
        return (com.beldeno.xml.parsers.dbexport.Property) obj;
    }

    /**
     * Overwrites an existing slot and keeps the count the same, unlike addContainer(int, ...),
     * which inserts.
     */
    public void setContainer(int index,
                             com.beldeno.xml.parsers.dbexport.Container
                             vContainer)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _containerList.size()))
        {
            _containerList.setElementAt(vContainer, index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Empties the list, then appends the array elements in order. The array itself is not kept. A
     * null array throws NullPointerException after the list has already been emptied.
     */
    public void setContainer(com.beldeno.xml.parsers.dbexport.Container[] containerArray)
    {
        _containerList.removeAllElements();
        for (int i = 0; i < containerArray.length; i++)
        {
            _containerList.addElement(containerArray[i]);
        }
    }

    /**
     * Sets the value and the flag together so hasContainerid matches getContainerid. Nothing in
     * this class lowers the flag again.
     */
    public void setContainerid(long containerid)
    {
        this._containerid = containerid;
        this._has_containerid = true;
    }

    public void setCreatetime(long createtime)
    {
        this._createtime = createtime;
        this._has_createtime = true;
    }

    public void setImage(int index,
                         com.beldeno.xml.parsers.dbexport.Image vImage)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _imageList.size()))
        {
            _imageList.setElementAt(vImage, index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public void setImage(com.beldeno.xml.parsers.dbexport.Image[] imageArray)
    {
        _imageList.removeAllElements();
        for (int i = 0; i < imageArray.length; i++)
        {
            _imageList.addElement(imageArray[i]);
        }
    }

    public void setName(String name)
    {
        this._name = name;
    }

    public void setProperty(int index,
                            com.beldeno.xml.parsers.dbexport.Property
                            vProperty)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _propertyList.size()))
        {
            _propertyList.setElementAt(vProperty, index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    public void setProperty(com.beldeno.xml.parsers.dbexport.Property[]
                            propertyArray)
    {
        _propertyList.removeAllElements();
        for (int i = 0; i < propertyArray.length; i++)
        {
            _propertyList.addElement(propertyArray[i]);
        }
    }

    public void setType(int type)
    {
        this._type = type;
        this._has_type = true;
    }

    /**
     * Castor parses the reader into a new Container with its whole subtree. The cast holds because
     * Container.class is the class requested.
     */
    public static com.beldeno.xml.parsers.dbexport.Container
            unmarshal(Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.beldeno.xml.parsers.dbexport.Container)
                Unmarshaller.unmarshal(com.beldeno.xml.parsers.dbexport.Container.class, reader);
    }

    /**
     * Castor's Validator checks this object against the constraints Castor holds for the class. It
     * throws ValidationException when they are not met.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator =
                new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
