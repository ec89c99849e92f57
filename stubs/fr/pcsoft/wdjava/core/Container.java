// Stands in for the missing runtime: an object that holds others (a page, a group).
package fr.pcsoft.wdjava.core;

public interface Container
{
}
