/*
 * A serializable pair that ties a component name to a product name, both set on construction and
 * changeable through setters.
 */
package com.sun.install.products;

import java.io.Serializable;

public class ProductComponent implements Serializable {

    private static final long serialVersionUID = 6439743688297181110L;
    /**
     * Neither name is checked, so either one may be null.
     */
    private String productName;
    private String componentName;

    public ProductComponent(String productName, String componentName) {
	this.productName = productName;
	this.componentName = componentName;
    }

    public String getProduct() {
	return productName;
    }

    public String getComponent() {
	return componentName;
    }

    public void setProduct(String productName) {
	this.productName = productName;
    }

    public void setComponent(String componentName) {
	this.componentName = componentName;
    }
}
