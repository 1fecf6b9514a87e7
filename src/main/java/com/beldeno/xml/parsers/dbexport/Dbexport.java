/*
 * Forms the root of an export document. It carries a path, a scope, an optional container id, a
 * list of properties and one Container that holds the rest of the tree. As with the other node
 * classes, Castor marshals, unmarshals and validates the whole object graph from here down. The
 * container id is a primitive with a has-flag, while path, scope and container use null for unset.
 */
package com.beldeno.xml.parsers.dbexport;

import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Dbexport implements java.io.Serializable {
    private long _containerid;
    private boolean _has_containerid;
    private String _path;
    private String _scope;
    private java.util.Vector _propertyList = new java.util.Vector();
    /**
     * One Container, not a list, so the root has a single subtree. It stays null until
     * setContainer is called.
     */
    private Container _container;

    public Dbexport()
    {
        super();
    }

    public void addProperty(Property vProperty)
            throws java.lang.IndexOutOfBoundsException
    {
        _propertyList.addElement(vProperty);
    }

    public void addProperty(int index, Property vProperty)
            throws java.lang.IndexOutOfBoundsException
    {
        _propertyList.insertElementAt(vProperty, index);
    }

    public java.util.Enumeration enumerateProperty()
    {
        return _propertyList.elements();
    }

    /**
     * Returns the stored reference, not a copy, so changes through it alter this export's tree.
     */
    public Container getContainer()
    {
        return this._container;
    }

    /**
     * Returns 0 until setContainerid is called. Use hasContainerid to tell an unset id from 0.
     */
    public long getContainerid()
    {
        return this._containerid;
    }

    public String getPath()
    {
        return this._path;
    }

    public Property getProperty(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        if ((index >= 0) && (index <= _propertyList.size()))
        {
            return (Property) _propertyList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Returns a new array each call holding the same Property objects. An empty list gives length
     * 0.
     */
    public Property[] getProperty()
    {
        int size = _propertyList.size();
        Property[] mArray = new Property[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (Property) _propertyList.elementAt(index);
        }
        return mArray;
    }

    public int getPropertyCount()
    {
        return _propertyList.size();
    }

    public String getScope()
    {
        return this._scope;
    }

    public boolean hasContainerid()
    {
        return this._has_containerid;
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

    public void removeAllProperty()
    {
        _propertyList.removeAllElements();
    }

    /**
     * Reads the element before removing it. An out-of-range index throws before the list changes.
     */
    public Property removeProperty(int index)
    {
        Object obj = _propertyList.elementAt(index);
        _propertyList.removeElementAt(index);
        return (Property) obj;
    }

    public void setContainer(Container container)
    {
        this._container = container;
    }

    public void setContainerid(long containerid)
    {
        this._containerid = containerid;
        this._has_containerid = true;
    }

    public void setPath(String path)
    {
        this._path = path;
    }

    public void setProperty(int index, Property vProperty)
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

    /**
     * Clears, then refills in array order. A null array throws only after the old properties are
     * already gone.
     */
    public void setProperty(Property[] propertyArray)
    {
        _propertyList.removeAllElements();
        for (int i = 0; i < propertyArray.length; i++)
        {
            _propertyList.addElement(propertyArray[i]);
        }
    }

    public void setScope(String scope)
    {
        this._scope = scope;
    }

    /**
     * Castor builds a Dbexport and the Container tree beneath it from the reader's XML.
     */
    public static Dbexport unmarshal(Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (Dbexport)
                Unmarshaller.unmarshal(Dbexport.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
