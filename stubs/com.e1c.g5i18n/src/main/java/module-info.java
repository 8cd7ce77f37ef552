/** Stand-in for the platform's i18n library: present so that the project module can open a package to it. */
module com.e1c.g5i18n {}
