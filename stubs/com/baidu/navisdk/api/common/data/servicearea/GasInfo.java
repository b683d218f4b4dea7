/*
 * Stand-in for the navigation SDK's gas-station info of a service area: brand and the fuel grades on sale.
 */
package com.baidu.navisdk.api.common.data.servicearea;

public class GasInfo {
    private String brand;
    private java.util.List<String> grades;
    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }
    public java.util.List<String> getGrades() { return grades; }
    public void setGrades(java.util.List<String> grades) { this.grades = grades; }
}
