package com.beldeno.xml.parsers.dbexport;

/**
 * Data object bound to XML through Castor: one named value of an export or a container.
 */
public class Property implements java.io.Serializable {
    private String _name;
    private String _value;

    public Property()
    {
        super();
    }

    public String getName()
    {
        return this._name;
    }

    public String getValue()
    {
        return this._value;
    }

    public void setName(String name)
    {
        this._name = name;
    }

    public void setValue(String value)
    {
        this._value = value;
    }
}
